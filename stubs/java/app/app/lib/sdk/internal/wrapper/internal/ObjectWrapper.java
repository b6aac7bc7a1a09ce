// Stand-in for a missing part of the ad SDK.
package app.app.lib.sdk.internal.wrapper.internal;

public interface ObjectWrapper {
}
