/*
 * Wraps a ValueProvider and asks it for a value on each call, typed through getValue and untyped
 * through the ObjectSupplier get. Nothing is cached.
 */
package sdk.mobile.ads.internal.formats.client;

public final class ValueHolder implements ObjectSupplier {
    public final ValueProvider value;

    public ValueHolder(ValueProvider valueProvider) {
        this.value = valueProvider;
    }

    public final ProvidedValue getValue() {
        return this.value.get();
    }

    @Override
    public final Object get() {
        return this.value.get();
    }
}
