// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString();
}
