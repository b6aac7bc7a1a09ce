// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ListenerExecutorFactory implements Provider {
    public ListenerExecutorFactory(Object a, Object b) {}
}
