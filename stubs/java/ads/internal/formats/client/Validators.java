// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Validators {
    public static void validateVersion(int version, int maxVersion) throws java.security.GeneralSecurityException {
        if (version < 0 || version > maxVersion) throw new java.security.GeneralSecurityException("key version " + version + " not supported");
    }
    public static void validateAesKeySize(int size) throws java.security.GeneralSecurityException {
        if (size != 16 && size != 32) throw new java.security.GeneralSecurityException("invalid key size " + size);
    }
}
