// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class DispatcherModule {
    public static Object create() { return null; }
}
