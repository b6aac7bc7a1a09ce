// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface ExecutorBuilder {
    default void add(Object a0) {}
    default Provider build() { return null; }
}
