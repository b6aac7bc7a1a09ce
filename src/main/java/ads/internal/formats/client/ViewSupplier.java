/*
 * Supplies the provider's view as a ViewGroup; get and getView return the same object.
 */
package ads.internal.formats.client;

import android.view.ViewGroup;

public final class ViewSupplier implements ObjectSupplier {
  public final ViewProvider provider;

  public final ViewGroup getView() {
    // A view that is not a ViewGroup throws ClassCastException here.
    return (ViewGroup) this.provider.view();
  }

  public ViewSupplier(ViewProvider supplier) {
    this.provider = supplier;
  }

  @Override
  public final Object get() {
    return this.getView();
  }
}
