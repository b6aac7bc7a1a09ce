/*
 * Initializes the AdClient singleton with the stored Context when called, after first reading
 * Duration.DEFAULT. It always returns null.
 */
package ads.internal.formats.client;

import android.content.Context;

import sdk.sdk.ads.internal.client.core.client.AdClient;

public final class ContextInitializer implements Callable {
    public final Context context;

    @Override
    public final Object call() {
        // Read for its class-initialization side effect.
        Timeout timeout = Duration.DEFAULT;
        AdClient.getInstance().initialize(this.context);
        return null;
    }

    public ContextInitializer(Context context) {
        this.context = context;
    }
}
