// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface PrimitiveSetApi {
    default Object getPrimitive() { return null; }
    default java.util.Set getPrimitiveNames() { return null; }
    default Object getPrimitiveOfType(Class a0) throws java.security.GeneralSecurityException { return null; }
    default Class getPrimitiveClass() { return null; }
    default Class getSecondaryClass() { return null; }
}
