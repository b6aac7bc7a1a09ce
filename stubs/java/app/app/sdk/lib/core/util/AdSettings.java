// Stand-in for a missing part of the ad SDK.
package app.app.sdk.lib.core.util;

public interface AdSettings {
}
