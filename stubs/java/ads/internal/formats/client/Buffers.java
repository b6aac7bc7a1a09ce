// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.nio.ByteBuffer;

public final class Buffers {
    public static final ByteBuffer EMPTY_BYTE_BUFFER = ByteBuffer.allocate(0);
}
