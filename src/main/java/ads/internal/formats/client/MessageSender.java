package ads.internal.formats.client;

import android.os.Handler;
import android.os.Message;

import java.util.Objects;

/** Holds a {@link Message} until it is sent, then hands itself back to the {@link MessagePool}. */
public final class MessageSender implements Sendable {

  public Message message;

  public MessageSender() {}

  @Override
  public final void send() {
    Message message = this.message;
    Objects.requireNonNull(message);
    message.sendToTarget();
    clear();
  }

  public final void clear() {
    message = null;
    MessagePool.release(this);
  }

  /**
   * Posts the message at the front of the handler's queue.
   *
   * @return the result of {@link Handler#sendMessageAtFrontOfQueue}
   */
  public final boolean sendAtFrontOfQueue(Handler handler) {
    Message message = this.message;
    Objects.requireNonNull(message);
    boolean result = handler.sendMessageAtFrontOfQueue(message);
    clear();
    return result;
  }

  public MessageSender(SenderTag tag) {}

  public final MessageSender setMessage(Message message, MessagePool pool) {
    this.message = message;
    return this;
  }
}
