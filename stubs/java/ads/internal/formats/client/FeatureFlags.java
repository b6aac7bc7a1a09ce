// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FeatureFlags {
    public static final java.util.function.Supplier<Object> LATENCY_TIMER_ENABLED = () -> false;
    public static final java.util.function.Supplier<Object> getFlag = () -> false;
}
