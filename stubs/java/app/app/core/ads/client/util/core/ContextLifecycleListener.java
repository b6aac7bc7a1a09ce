// Stand-in for a missing part of the ad SDK.
package app.app.core.ads.client.util.core;

public interface ContextLifecycleListener {
}
