// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AdErrorFactory {
    public static app.app.sdk.lib.core.util.core.AdError createError(Throwable cause, Object details) {
        app.app.sdk.lib.core.util.core.AdError error = new app.app.sdk.lib.core.util.core.AdError();
        error.description = String.valueOf(cause.getMessage());
        return error;
    }
}
