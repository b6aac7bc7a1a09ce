// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SignalsCollectorFactory implements Provider {
    public SignalsCollectorFactory(Object a, Object b, Object c, Object d, Object e) {}
}
