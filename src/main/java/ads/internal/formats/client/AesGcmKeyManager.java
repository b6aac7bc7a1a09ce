/*
 * Manages AES-GCM key protos by pairing the key class with its primitive factory. It checks a
 * parsed key's version and key-bytes length, and supplies a factory that builds keys from format
 * protos.
 */
package ads.internal.formats.client;

import java.security.GeneralSecurityException;

public final class AesGcmKeyManager extends KeyTypeManagerBase {
    public AesGcmKeyManager() {
        super(AesGcmKeyProto.class, new PrimitiveFactory(AesGcmPrimitive.class));
    }

    /**
     * Builds a key-size-only format and pairs it with the given version, for example createKey(16,
     * v) gives a 16-byte format.
     */
    public static KeyFormatEntry createKey(int keySize, int version) {
        AesGcmKeyFormatBuilder builder = AesGcmKeyFormatProto.newBuilder();
        builder.setKeySize(keySize);
        AesGcmKeyFormatProto buildPartial = builder.build();
        return new KeyFormatEntry(buildPartial, version);
    }

    @Override
    public final void validateKey(ProtoMessage keyFormat) throws GeneralSecurityException {
        AesGcmKeyProto key = (AesGcmKeyProto) keyFormat;
        // Both checks throw GeneralSecurityException on failure, so a key whose version fails the
        // check against 0 is rejected before its size is looked at.
        Validators.validateVersion(key.getVersion(), 0);
        Validators.validateAesKeySize(key.getKeyValue().size());
    }

    @Override
    public final ProtoMessage parseKey(ProtoBytes byteString) {
        return AesGcmKeyProto.parseFrom(byteString, ProtoExtensions.instance());
    }

    @Override
    public final String getKeyType() {
        return "type.googleapis.com/google.crypto.tink.AesGcmKey";
    }

    @Override
    public final KeyMaterialKind keyMaterialType() {
        return KeyMaterialKind.SYMMETRIC;
    }

    @Override
    public final int getVersion() {
        return 2;
    }

    @Override
    public final KeyFactoryBase keyFactory() {
        return new AesGcmKeyFactory(this, AesGcmKeyFormatProto.class);
    }
}
