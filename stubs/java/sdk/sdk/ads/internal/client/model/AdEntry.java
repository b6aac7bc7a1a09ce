// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.client.model;

public interface AdEntry {
    default Object getId() { return null; }
    default Object getName() { return null; }
    default Object getUrl() { return null; }
    default Object getScore() { return null; }
    default Object getRank() { return null; }
}
