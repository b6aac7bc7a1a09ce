/*
 * Acceptor that either registers a ResultHandler on a HandlerTarget or sets a ConsumerSource's
 * value on a Target, depending on the constructor used.
 */
package ads.internal.formats.client;

import ads.client.HandlerTarget;
import ads.client.ResultHandler;

/** Consumer that passes the source's value to the target. */
public final class ConsumerAdapter implements Acceptor, Consumer {
    public final ResultHandler action;
  public final ConsumerSource source;

    @Override // ads.internal.formats.client.Acceptor
    public final void accept(Object obj) {
        // Each constructor sets exactly one field, so a null source means the handler form. The
        // argument must then be a HandlerTarget, or the cast throws.
        if (source == null) {
        ((HandlerTarget) obj).register(this.action);
        return;
        }
    ((Target) obj).setValue(source.value);
    }

    public ConsumerAdapter(ResultHandler resultHandler) {
        this.action = resultHandler;
        this.source = null;
    }

  public ConsumerAdapter(ConsumerSource source) {
    this.source = source;
    this.action = null;
  }
}
