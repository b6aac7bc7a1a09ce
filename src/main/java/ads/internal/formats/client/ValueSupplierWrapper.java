package ads.internal.formats.client;

/** Supplies a new {@link TaskBuilder} made from the component's data. */
public final class ValueSupplierWrapper implements Supplier {
    
    public final AppComponent provider;

    public ValueSupplierWrapper(AppComponent provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new TaskBuilder(AppComponent.getComponentData(provider), null);
    }
}
