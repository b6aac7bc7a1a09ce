/*
 * Keeps at most one pending request on the owning Session. Each accepted request cancels the
 * previous one, becomes the session's pending result, and starts a load that is chained back to
 * it.
 */
package ads.internal.formats.client;

public final class PendingConsumer implements ResultConsumer {
  public final Session owner;

  @Override
  public final void accept(Object result) {
    Request request = (Request) result;
    Session session = this.owner;
    // Locking the session makes the cancel, swap and load start atomic with respect to other
    // accept and cancel calls.
    synchronized(session) {
      LoadResult pending = session.pendingResult;
      if (pending != null) {
        pending.cancel();
      }

      session.pendingResult = request;
      request.setSession(session);
      Session load = Session.startLoad(session);
      load.addCallback(new ChainedCallback(request, session, load));
    }
  }

  @Override
  public final void cancel() {
    synchronized(this.owner) {
      this.owner.pendingResult = null;
    }
  }

  public PendingConsumer(Session manager) {
    this.owner = manager;
  }
}
