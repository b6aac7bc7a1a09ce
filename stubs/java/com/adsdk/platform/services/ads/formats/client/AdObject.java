// Stand-in for a missing part of the ad SDK.
package com.adsdk.platform.services.ads.formats.client;

public interface AdObject {
}
