// Stand-in for a missing part of the ad SDK.
package ads.base.functions;

public interface Matcher {
    default boolean matches(Object a0) { return false; }
}
