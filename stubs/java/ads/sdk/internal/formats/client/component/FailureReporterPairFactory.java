// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class FailureReporterPairFactory implements Provider {
    public FailureReporterPairFactory(Object a, Object b, Object c) {}
}
