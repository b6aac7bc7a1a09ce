// Stand-in for a missing part of the ad SDK.
package ads.internal.listeners.events;

public interface AdEventSource extends ads.internal.listeners.AdListener {
}
