// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface PrimitiveSet extends BridgeContext {
    default Class getSecondaryClass() { return null; }
    default java.util.Set getKeys() { return null; }
    default Object getPrimary() { return null; }
    default java.util.Collection getAll() { return java.util.Collections.emptyList(); }
}
