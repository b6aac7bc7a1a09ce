// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Accessor {
    default Object get(Object a0, Object a1) { return null; }
}
