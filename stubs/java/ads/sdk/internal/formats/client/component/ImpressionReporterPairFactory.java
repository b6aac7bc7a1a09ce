// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ImpressionReporterPairFactory implements Provider {
    public ImpressionReporterPairFactory(Object a, Object b, Object c) {}
}
