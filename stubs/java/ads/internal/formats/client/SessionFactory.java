// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class SessionFactory implements Provider {
    public SessionFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
    public static Object create(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
}
