/*
 * Supplies a Context by asking the provider for the request held in the holder, and registers that
 * context before returning it.
 */
package ads.internal.formats.client;

import android.content.Context;

public final class ContextSupplier implements ObjectSupplier {
  public final ContextProvider provider;
  public final ContextHolder holder;

  @Override
  public final Object get() {
    // The cast assumes the holder is a ContextRequest; any other holder throws ClassCastException.
    Context context = this.provider.get(((ContextRequest) this.holder).getRequest());
    ContextRegistry.register(context);
    return context;
  }

  public ContextSupplier(ContextProvider mapper, ContextHolder request) {
    this.provider = mapper;
    this.holder = request;
  }
}
