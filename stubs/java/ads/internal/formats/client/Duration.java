// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Duration {
    public static final Object CONTEXT_SIGNALS = null;
    public static final Object BATCHING = null;
    public static final Object DIAGNOSTICS = null;
    public static final Object STACK_TRACES = null;
    public static final Object WEB_VIEW = null;
    public static final Timeout SECONDARY_STORE = null;
    public static final Timeout DEFAULT = null;
    public static final Object DEFAULT_TIMEOUT = null;
    public static final Timeout LAST_UPDATED = null;
}
