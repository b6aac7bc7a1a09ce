/*
 * Holds one DefaultInstance created when the class initializes, and get returns that same object
 * on every call.
 */
package sdk.mobile.ads.internal.formats.client;

public final class InstanceHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    public static DefaultInstance get() {
        return INSTANCE;
    }
}
