// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ImpressionReporterFactory implements Provider {
    public ImpressionReporterFactory(Object a, Object b) {}
}
