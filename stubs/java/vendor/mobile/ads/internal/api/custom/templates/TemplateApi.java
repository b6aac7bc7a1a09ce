// Stand-in for a missing part of the ad SDK.
package vendor.mobile.ads.internal.api.custom.templates;

public interface TemplateApi {
}
