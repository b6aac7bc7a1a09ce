// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class LifecycleModule {
    public static Lifecycle create() { return null; }
}
