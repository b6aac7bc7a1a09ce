// Stand-in for a missing part of the ad SDK.
package ads.shared;

public interface ControllerHandle {
}
