package vendor.mobile.ads.internal.formats.client;

/** Supplies a new {@link SourceWrapper} around the {@link Source} taken from a {@link Provider}. */
public final class SupplierAdapter implements Supplier {

  public final Provider provider;

  public SupplierAdapter(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    Source source = (Source) provider.get();
    return new SourceWrapper(source);
  }
}
