// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ImpressionReporterFactory implements Provider {
    public ImpressionReporterFactory(Object a, Object b, Object c) {}
}
