// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class TrackerFactory implements Provider {
    public static TrackerFactory create() { return new TrackerFactory(); }
}
