// Stand-in for a missing part of the ad SDK.
package ads.internal.payload;

public interface Payload {
}
