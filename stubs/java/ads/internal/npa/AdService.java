// Stand-in for a missing part of the ad SDK.
package ads.internal.npa;

public interface AdService {
}
