/*
 * One-way flag backed by an AtomicBoolean that starts false. markDone sets it to true on every
 * call and nothing clears it.
 */
package ads.internal.formats.client;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LoadFlag {
    public final AtomicBoolean flag;

    public LoadFlag() {
        this.flag = new AtomicBoolean(false);
    }

    public final void markDone(boolean value) {
        this.flag.set(true);
    }

    public final boolean isDone() {
        return this.flag.get();
    }
}
