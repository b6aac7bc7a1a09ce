// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AppOpenSignalSupplierHolder {
    public static final AppOpenSignalSupplier INSTANCE = new AppOpenSignalSupplier();

    public static AppOpenSignalSupplier get() { return INSTANCE; }
}
