// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ValueSource {
    Object get();
    default Value fetch() { return null; }
}
