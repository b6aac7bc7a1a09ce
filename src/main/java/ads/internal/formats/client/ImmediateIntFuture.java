/*
 * AbstractResult that holds one fixed int. Every operation returns this same instance unchanged,
 * and getValue returns the int passed to the constructor.
 */
package ads.internal.formats.client;

import java.util.Comparator;

public final class ImmediateIntFuture extends AbstractResult {
    public final int value;

    @Override
    public final AbstractResult await(Object obj, Object obj2, Comparator comparator) {
        return this;
    }

    @Override
    public final AbstractResult cancel(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final int getValue() {
        return value;
    }

    @Override
    public final AbstractResult isReady(boolean z, boolean z2) {
        return this;
    }

    @Override
    public final AbstractResult setRange(int i, int i2) {
        return this;
    }

    public ImmediateIntFuture(int i) {
        super(null);
        this.value = i;
    }
}
