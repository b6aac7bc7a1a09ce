// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

import java.nio.ByteBuffer;

public abstract class ByteBufferParser {
    public ByteBufferParser(Object a0) {}
    public abstract void parse(ByteBuffer a0);
}
