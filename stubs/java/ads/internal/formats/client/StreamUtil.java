// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class StreamUtil {
    public static byte[] readFully(java.io.InputStream in) throws java.io.IOException { return in.readAllBytes(); }
}
