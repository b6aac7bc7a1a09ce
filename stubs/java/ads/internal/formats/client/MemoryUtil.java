// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class MemoryUtil {
    public static byte getByte(long address) {
        return UnsafeUtil.UNSAFE.getByte(address);
    }

    public static long addressOf(ByteBuffer buffer) {
        try {
            return UnsafeUtil.UNSAFE.getLong(buffer, UnsafeUtil.UNSAFE.objectFieldOffset(Buffer.class.getDeclaredField("address")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
