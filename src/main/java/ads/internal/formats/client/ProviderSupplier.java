package ads.internal.formats.client;

/** Supplier adapter over a Provider, unwrapping the inner ResultWrapper. */
public final class ProviderSupplier implements Supplier {
  public final Provider provider;

  @Override
  public Object get() {
    // The provider must yield a ResultWrapper, or this cast throws.
    return ((ResultWrapper) provider.get()).unwrap();
  }

  public ProviderSupplier(Provider provider) {
    this.provider = provider;
  }
}
