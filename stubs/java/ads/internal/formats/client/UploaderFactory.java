// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class UploaderFactory implements Provider {
    public UploaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {}
    public static TokenSource create(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
