/*
 * Holds one ExecutorImpl, created at class load and returned by getInstance.
 */
package ads.internal.formats.client;

public final class ExecutorHolder {
    public static final ExecutorImpl INSTANCE = new ExecutorImpl();

    public static ExecutorImpl getInstance() {
        return INSTANCE;
    }
}
