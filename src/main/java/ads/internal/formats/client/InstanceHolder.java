/*
 * Holds one StaticProvider, created at class load and returned by getInstance.
 */
package ads.internal.formats.client;

public final class InstanceHolder {
    public static final StaticProvider INSTANCE = new StaticProvider();

    public static StaticProvider getInstance() {
        return INSTANCE;
    }
}
