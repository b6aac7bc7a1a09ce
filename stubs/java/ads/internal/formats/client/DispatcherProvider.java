// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class DispatcherProvider implements Provider {
    public DispatcherProvider(Object a0, Object a1, Object a2) {}
}
