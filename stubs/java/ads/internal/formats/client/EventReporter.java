// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface EventReporter {
    default java.util.Map getParams() { return new java.util.HashMap(); }
    default void setPayload(Object a0) { }
    default void reportError(Object a0) { }
    default void flush() { }
}
