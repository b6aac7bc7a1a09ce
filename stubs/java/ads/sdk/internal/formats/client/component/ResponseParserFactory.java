// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ResponseParserFactory implements Provider {
    public static ResponseParserFactory create() { return new ResponseParserFactory(); }
}
