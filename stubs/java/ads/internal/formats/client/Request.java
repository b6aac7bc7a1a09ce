// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Request extends LoadResult {
    default void setSession(Object a0) { }
    default void close() { }
}
