/*
 * Reads a sequence of byte buffers as one continuous stream without moving their positions. A
 * cursor made of a buffer index and a position is kept. Array-backed buffers are read through
 * their backing array and offset, and the others through a native address from MemoryUtil. advance
 * moves the cursor and calls advanceBuffer when a buffer's limit is reached. Reads return -1 once
 * the index equals the buffer count.
 */
package ads.internal.formats.client;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public byte[] array;
    public int bufferCount;
    public long currentAddress;
    public ByteBuffer currentBuffer;
    public int currentIndex;
    public int currentPosition;
    public boolean hasArray;
    public Iterator<ByteBuffer> iterator;
    public int offset;

    @Override // java.io.InputStream
    public final int read() {
        // End of stream is reached when advanceBuffer has moved currentIndex past the last buffer,
        // making it equal to bufferCount.
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        if (this.hasArray) {
            // The index adds the buffer's array offset, and & 255 maps the signed byte into
            // 0..255.
            int i = this.array[this.currentPosition + this.offset] & 255;
            advance(1);
            return i;
        }
        int uncheckedGetByte = MemoryUtil.getByte(this.currentAddress + this.currentPosition) & 255;
        advance(1);
        return uncheckedGetByte;
    }

    /**
     * The index is incremented before the iterator is checked, so after the last buffer
     * currentIndex equals bufferCount and reads report end. It then returns false and leaves the
     * previous buffer fields in place.
     */
    public final boolean advanceBuffer() {
        this.currentIndex++;
        if (!this.iterator.hasNext()) {
            return false;
        }
        ByteBuffer next = this.iterator.next();
        this.currentBuffer = next;
        // Reading starts at each buffer's own position, not at zero.
        this.currentPosition = next.position();
        if (this.currentBuffer.hasArray()) {
            this.hasArray = true;
            this.array = this.currentBuffer.array();
            this.offset = this.currentBuffer.arrayOffset();
        } else {
            this.hasArray = false;
            this.currentAddress = MemoryUtil.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    public final void advance(int i) {
        int i2 = this.currentPosition + i;
        this.currentPosition = i2;
        // Only an exact hit on the limit moves to the next buffer; reads never advance past the
        // bytes left, since the bulk read clamps to limit minus position.
        if (i2 == this.currentBuffer.limit()) {
            advanceBuffer();
        }
    }

    @Override // java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) {
        if (this.currentIndex == this.bufferCount) {
            return -1;
        }
        // Copies at most what remains in the current buffer, so one call never spans two buffers.
        // For example, 10 requested with 4 left returns 4.
        int min = Math.min(i2, this.currentBuffer.limit() - this.currentPosition);
        if (this.hasArray) {
            System.arraycopy(this.array, this.currentPosition + this.offset, bArr, i, min);
            advance(min);
        } else {
            // The buffer's own position is saved and restored around the bulk get, so the caller's
            // buffer is left as it was.
            int position = this.currentBuffer.position();
            ByteBuffer byteBuffer = this.currentBuffer;
            ((Buffer) byteBuffer).position(this.currentPosition);
            byteBuffer.get(bArr, i, min);
            ((Buffer) byteBuffer).position(position);
            advance(min);
        }
        return min;
    }

    public ByteBufferInputStream(Iterable<ByteBuffer> iterable) {
        this.iterator = iterable.iterator();
        // A second iterator counts the buffers, so the iterable must yield the same buffers each
        // time it is iterated.
        Iterator<ByteBuffer> it = iterable.iterator();
        while (it.hasNext()) {
            it.next();
            this.bufferCount++;
        }
        // Starting at -1 lets the first advanceBuffer call land on index 0.
        this.currentIndex = -1;
        if (!advanceBuffer()) {
            // With no buffers, both index and count are 0, so every read returns -1 at once.
            this.currentBuffer = Buffers.EMPTY_BYTE_BUFFER;
            this.currentIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0L;
        }
    }
}
