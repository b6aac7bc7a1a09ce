/*
 * Provider that wraps the delegate's result in a new ConfigWrapper on every get.
 */
package ads.internal.formats.client;

public final class FactorySupplier implements Provider {
    public final SourceFactory delegate;

    public FactorySupplier(SourceFactory sourceFactory) {
        this.delegate = sourceFactory;
    }

    @Override // ads.internal.formats.client.Provider
    public final Object get() {
        // The delegate must be a DelegateProvider, or the cast throws ClassCastException.
        return new ConfigWrapper(((DelegateProvider) this.delegate).get());
    }
}
