/*
 * Yields only those elements of a wrapped iterator that the filter accepts, one at a time, through
 * computeNext. Each call pulls from the source until it finds an accepted element. Rejected
 * elements are consumed and skipped for good.
 */
package sdk.mobile.ads.internal.formats.client;

import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class FilteredIterator extends LazyIterator {
    public final ElementFilter filter;
    public final Iterator iterator;

    public FilteredIterator(Iterator it, ElementFilter elementFilter) {
        this.iterator = it;
        this.filter = elementFilter;
    }

    @Override
    @CheckForNull
    public final Object computeNext() {
        while (this.iterator.hasNext()) {
            Object next = this.iterator.next();
            if (this.filter.accept(next)) {
                return next;
            }
        }
        // When the source is exhausted, endOfData is called before returning null, so this null
        // marks the end rather than an accepted element.
        endOfData();
        return null;
    }
}
