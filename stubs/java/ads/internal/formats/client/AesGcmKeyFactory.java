// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AesGcmKeyFactory implements KeyFactoryBase {
    public AesGcmKeyFactory(Object a0, Object a1) {}
}
