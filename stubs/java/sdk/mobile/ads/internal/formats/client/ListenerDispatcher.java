// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

public abstract class ListenerDispatcher {
    private final java.util.Map<Object, java.util.concurrent.Executor> listeners = new java.util.LinkedHashMap<>();
    public ListenerDispatcher(java.util.Set listeners) { }
    public synchronized void addListener(Object listener, java.util.concurrent.Executor executor) { listeners.put(listener, executor); }
    public synchronized void dispatch(java.util.function.Consumer action) {
        for (java.util.Map.Entry<Object, java.util.concurrent.Executor> e : listeners.entrySet()) {
            Object listener = e.getKey();
            e.getValue().execute(() -> action.accept(listener));
        }
    }
}
