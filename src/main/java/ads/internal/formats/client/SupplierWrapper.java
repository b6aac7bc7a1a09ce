package ads.internal.formats.client;

public final class SupplierWrapper implements AdSupplier {

    public final RawSupplier delegate;

    @Override
    public final ads.internal.formats.client.AdHolder get() {
        // The cast throws ClassCastException unless the delegate is an AdValueSupplier; a null
        // delegate throws NullPointerException.
        AdValue value = ((AdValueSupplier) delegate).get();

        return new ads.internal.formats.client.AdHolder(value);
    }

    public SupplierWrapper(RawSupplier delegate) {
        this.delegate = delegate;
    }
}
