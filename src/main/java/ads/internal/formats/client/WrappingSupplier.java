/*
 * Supplier that pulls a value from a Provider on each get and returns it wrapped in a new
 * WrappedData.
 */
package ads.internal.formats.client;

public final class WrappingSupplier implements Supplier {
    public final Provider supplier;

    public WrappingSupplier(Provider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object get() {
        // A value that is not RawData throws ClassCastException here.
        RawData rawData = (RawData) supplier.get();
        return new WrappedData(rawData);
    }
}
