// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TextEncodings {
    public static final java.nio.charset.Charset DEFAULT_CHARSET = java.nio.charset.StandardCharsets.UTF_8;
}
