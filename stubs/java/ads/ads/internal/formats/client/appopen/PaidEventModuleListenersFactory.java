// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class PaidEventModuleListenersFactory implements Provider {
    public PaidEventModuleListenersFactory(Object a, Object b, Object c) {}
}
