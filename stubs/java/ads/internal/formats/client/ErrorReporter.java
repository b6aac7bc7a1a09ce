// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ErrorReporter {
    default void beginArray() { }
    default void endArray() { }
    default void reportName(String a0) { }
    default void reportMalformed(String a0) { }
    default void reportPair(String a0, String a1) { }
    default void reportText(String a0) { }
}
