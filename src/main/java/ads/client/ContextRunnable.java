/*
 * Bundles an initializer with a context so that initializer.initialize(context, null) can be
 * queued on any thread or executor as a plain Runnable.
 */
package ads.client;

import android.content.Context;

public final class ContextRunnable implements Runnable {
    public final Context context;
    public final AdInitializer initializer;

    public ContextRunnable(AdInitializer initializer, Context context, String str) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void run() {
        this.initializer.initialize(this.context, null);
    }
}
