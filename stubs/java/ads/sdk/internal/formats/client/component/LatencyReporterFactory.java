// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LatencyReporterFactory implements Provider {
    public LatencyReporterFactory(Object a, Object b, Object c) {}
}
