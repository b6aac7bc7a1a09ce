// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class RegistryHolder {
    public static RegistryHolder getInstance() { return null; }
    public void registerPrimitiveConstructor(Object a0) { }
    public void registerKeyCreator(Object a0) { }
    public void registerKeyManagerParams(Object a0) { }
    public void registerPrimitiveParams(Object a0) { }
}
