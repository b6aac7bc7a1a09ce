// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TaskFactories {
    public static TokenSource createWithRetry(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static TokenSource createSimple(Object a0, Object a1) { return null; }
    public static TokenSource createInline(Object a0, Object a1) { return null; }
}
