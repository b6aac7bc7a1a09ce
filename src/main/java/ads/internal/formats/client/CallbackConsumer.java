/*
 * Casts each accepted target to ConsumerTarget and registers the stored callback on it; a target
 * of any other type raises ClassCastException.
 */
package ads.internal.formats.client;

/**
 * Consumer that passes a callback to the given target.
 */
public final class CallbackConsumer implements Consumer {
  public final CallbackHandle callback;

  public CallbackConsumer(CallbackHandle callback) {
    this.callback = callback;
  }

  @Override
  public void accept(Object target) {
    ((ConsumerTarget) target).addCallback(callback);
  }
}
