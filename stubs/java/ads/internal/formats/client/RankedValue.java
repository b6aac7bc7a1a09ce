// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface RankedValue {
    default int compareRank(Object a0) { return 0; }
}
