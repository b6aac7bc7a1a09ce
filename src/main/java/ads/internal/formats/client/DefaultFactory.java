/*
 * Provider returning a new VersionInfo with fixed numbers on each get; getInstance delegates to
 * DefaultFactoryHolder.
 */
package ads.internal.formats.client;

public final class DefaultFactory implements Provider {
    public static DefaultFactory getInstance() {
        return DefaultFactoryHolder.getInstance();
    }

    @Override // ads.internal.formats.client.Provider
    public final Object get() {
        return new VersionInfo(1001, 1002, 1003);
    }
}
