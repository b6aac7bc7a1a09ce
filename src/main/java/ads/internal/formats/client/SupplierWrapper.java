/*
 * Wraps suppliers so that each get call builds a fresh object. The outer class wraps the
 * delegate's value in an AdHolder, and ComponentSupplier wraps its provider's input in a
 * Component.
 */
package ads.internal.formats.client;

public final class SupplierWrapper implements AdSupplier {

    public final RawSupplier delegate;

    @Override
    public final ads.internal.formats.client.AdHolder get() {
        // The cast throws ClassCastException unless the delegate also implements AdValueSupplier.
        AdValue value = ((AdValueSupplier) delegate).get();

        return new ads.internal.formats.client.AdHolder(value);
    }

    public SupplierWrapper(RawSupplier delegate) {
        this.delegate = delegate;
    }

    public static final class ComponentSupplier implements InstanceProvider {
    public final InputProvider supplier;

    @Override
    public final Object get() {
        ComponentInput input = (ComponentInput) this.supplier.get();
        return new Component(input);
    }

    public ComponentSupplier(InputProvider supplier) {
        this.supplier = supplier;
    }
    }
}
