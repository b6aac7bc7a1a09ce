// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class MediationListenerSetFactory implements Provider {
    public MediationListenerSetFactory(Object a, Object b) {}
}
