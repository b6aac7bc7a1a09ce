// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SharedPreferencesReaderFactory implements Provider {
    public SharedPreferencesReaderFactory(Object a, Object b, Object c) {}
}
