// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.api.custom.templates;

public class TemplateFactory {
    public static TemplateApi fromBinder(Object a0) throws android.os.RemoteException { return null; }
}
