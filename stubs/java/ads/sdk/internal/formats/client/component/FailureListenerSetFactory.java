// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class FailureListenerSetFactory implements Provider {
    public FailureListenerSetFactory(Object a) {}
}
