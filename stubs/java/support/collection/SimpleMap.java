// Stand-in for a missing part of the ad SDK.
package support.collection;

public class SimpleMap<K, V> extends java.util.HashMap<K, V> {
}
