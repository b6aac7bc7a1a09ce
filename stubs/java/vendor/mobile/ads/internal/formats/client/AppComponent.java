// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.formats.client;

public interface AppComponent {
}
