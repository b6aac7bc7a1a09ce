/*
 * Supplies a fresh DefaultComponent on every get call instead of sharing one.
 */
package sdk.mobile.ads.internal.formats.client;

public final class DefaultSupplier implements ObjectSupplier {
    @Override
    public final Object get() {
        return new DefaultComponent();
    }
}
