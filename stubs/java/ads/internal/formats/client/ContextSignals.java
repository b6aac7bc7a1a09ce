// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ContextSignals {
    public static ContextSignals create(Object a0) { return null; }
}
