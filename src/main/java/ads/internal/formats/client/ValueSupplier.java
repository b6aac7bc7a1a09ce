/*
 * Supplier that returns a new ValueHolder on every get, built from the source's transport factory
 * value, with null as the second argument.
 */
package ads.internal.formats.client;

public final class ValueSupplier implements Supplier {
    public final AppComponent source;

    public ValueSupplier(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        return new ValueHolder(AppComponent.getTransportFactoryValue(source), null);
    }
}
