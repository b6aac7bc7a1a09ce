// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface AesGcmKeyFormatBuilder {
    default void setKeySize(Object a0) { }
    default AesGcmKeyFormatProto build() { return null; }
}
