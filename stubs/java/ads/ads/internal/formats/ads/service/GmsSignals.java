// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.ads.service;

public interface GmsSignals {}
