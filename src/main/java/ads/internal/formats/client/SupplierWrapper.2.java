package ads.internal.formats.client;

public final class SupplierWrapper implements InstanceProvider {
    public final InputProvider supplier;

    @Override
    public final Object get() {
        ComponentInput input = (ComponentInput) this.supplier.get();
        return new Component(input);
    }

    public SupplierWrapper(InputProvider supplier) {
        this.supplier = supplier;
    }
}
