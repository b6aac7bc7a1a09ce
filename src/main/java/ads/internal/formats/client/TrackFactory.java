/*
 * Contract for attaching a listener, creating buffers and releasing; DEFAULT is an EmptyFactory.
 */
package ads.internal.formats.client;

public interface TrackFactory {
  TrackFactory DEFAULT = new EmptyFactory();

  void attach(Listener builder);

  ServiceCallbacks createBuffer(int flags, int index);

  void release();
}
