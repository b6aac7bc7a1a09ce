// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class ReportingListenerFactory implements Provider {
    public ReportingListenerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) {}
}
