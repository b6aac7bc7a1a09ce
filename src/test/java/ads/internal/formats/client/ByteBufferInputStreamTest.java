/*
 * Checks that ByteBufferInputStream reads a list of buffers in order, mixing a heap buffer and a
 * direct buffer, and returns -1 once every buffer is drained or when the list is empty.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ByteBufferInputStreamTest {

    @Test
    public void readsHeapAndDirectBuffersInTurn() {
        ByteBuffer direct = ByteBuffer.allocateDirect(2);
        // flip sets the limit to the two bytes written and the position back to zero; without it
        // the stream would see no bytes left to read.
        direct.put((byte) 4).put((byte) 5).flip();
        ByteBufferInputStream in = new ByteBufferInputStream(Arrays.asList(ByteBuffer.wrap(new byte[] {1, 2, 3}), direct));
        assertEquals(1, in.read());
        byte[] bytes = new byte[10];
        // a bulk read stops at the end of the current buffer
        assertEquals(2, in.read(bytes, 0, 10));
        assertArrayEquals(new byte[] {2, 3}, Arrays.copyOf(bytes, 2));
        assertEquals(4, in.read());
        assertEquals(5, in.read());
        assertEquals(-1, in.read());
        assertEquals(-1, new ByteBufferInputStream(Collections.emptyList()).read());
    }
}
