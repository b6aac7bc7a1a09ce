/*
 * Parser that consumes whatever bytes remain by moving the buffer's position up to its limit, so
 * nothing after this point gets read.
 */
package vendor.mobile.ads.internal.formats.client;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferSkipper extends ByteBufferParser {
    public ByteBufferSkipper(String s) {
        super(s);
    }

    @Override
    public final void parse(ByteBuffer byteBuffer) {
        // Skips everything that is left in the buffer.
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteBuffer.remaining());
    }
}
