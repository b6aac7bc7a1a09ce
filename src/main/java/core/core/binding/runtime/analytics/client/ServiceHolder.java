/*
 * Process-wide AdCallback slot that starts as NULL_CALLBACK; volatile, so getInstance sees the
 * latest assignment made by any thread.
 */
package core.core.binding.runtime.analytics.client;

public final class ServiceHolder {
    public static final AdCallback NULL_CALLBACK = new AdCallbackHelper(null);
    public static volatile AdCallback instance = NULL_CALLBACK;

    public static AdCallback getInstance() {
        return instance;
    }
}
