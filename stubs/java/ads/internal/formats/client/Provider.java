// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Provider<T> {
    default T get() { return null; }
}
