// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TaskRunner {
    public TaskRunner() {}
    public void setRequest(Object a0) { }
    public void setAdUnit(Object a0) { }
    public void setEventDispatcher(Object a0) { }
    public void setModule(Object a0) { }
    public TaskRunner build() { return this; }
    public RequestComponent component() { return null; }
    public TaskFuture submit(java.util.concurrent.Callable task) { return null; }
}
