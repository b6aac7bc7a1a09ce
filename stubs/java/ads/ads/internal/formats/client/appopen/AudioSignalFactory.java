// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class AudioSignalFactory implements Provider {
    public AudioSignalFactory(Object a, Object b) {}
}
