// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class LazyIterator implements Iterator {
    private boolean done;
    private boolean ready;
    private Object next;

    public abstract Object computeNext();

    public void endOfData() {
        done = true;
    }

    @Override
    public boolean hasNext() {
        if (!ready && !done) {
            next = computeNext();
            ready = !done;
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
