// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class LoadFailureListenerSetFactory implements Provider {
    public LoadFailureListenerSetFactory(Object a, Object b, Object c) {}
}
