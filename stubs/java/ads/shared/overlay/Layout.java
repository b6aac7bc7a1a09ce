// Stand-in for a missing part of the ad SDK.
package ads.shared.overlay;

public interface Layout {
}
