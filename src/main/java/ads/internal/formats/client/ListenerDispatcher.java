/*
 * Action holding ad data and options that binds them to the NativeAdBinder passed to accept; any
 * other argument type fails the cast.
 */
package ads.internal.formats.client;

public final class ListenerDispatcher implements Action {
  public final AdData listener;
  public final AdOptions options;

  public ListenerDispatcher(AdData listener, AdOptions options) {
    this.listener = listener;
    this.options = options;
  }

  @Override
  public void accept(Object adBinder) {
    ((NativeAdBinder) adBinder).bind(this.listener, this.options);
  }
}
