// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class PaidEventListenerSetFactory implements Provider {
    public PaidEventListenerSetFactory(Object a, Object b, Object c) {}
}
