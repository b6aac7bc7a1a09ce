/*
 * Supplies a set on each get call by casting the delegate to SetProvider, reading its set and
 * returning that set wrapped in a new ImmutableSetWrapper.
 */
package ads.internal.formats.client;

import java.util.Set;

/**
 * Supplier that provides a set obtained from its delegate.
 */
public final class SetSupplier implements ObjectSupplier {
  public final ContextHolder delegate;

  public SetSupplier(ContextHolder delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    // If the delegate is not a SetProvider, this cast throws ClassCastException.
    Set urls = ((SetProvider) delegate).get();
    return new ImmutableSetWrapper(urls);
  }
}
