// Stand-in for a missing part of the ad SDK.
package app.app.core.ads.mediation;

public interface AdapterHandle {
}
