// Stand-in for a missing part of the ad SDK.
package ads.client.store;

public interface NpaStore {
    default long getLastUpdate() { return 0; }
    default void setDecision(int decision) { }
    default void setTimestamp(long timestamp) { }
}
