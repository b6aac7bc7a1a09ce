// Stand-in for a missing part of the ad SDK.
package vendor.sdk.mobile.services.common.binder;

public interface BinderConverter {
    default Object convert(Object a0) { return null; }
}
