// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ParcelableBase {
    default int describeContents() { return 0; }
    default void writeTo(ParcelWriter a0) {}
}
