// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class VersionSignalFactory implements Provider {
    public VersionSignalFactory(Object a, Object b) {}
}
