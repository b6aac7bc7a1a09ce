// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Wrapper {
    default Class getPrimitiveClass() { return null; }
    default Object wrap(PrimitiveSet a0) throws java.security.GeneralSecurityException { return null; }
    default Class getInputPrimitiveClass() { return null; }
}
