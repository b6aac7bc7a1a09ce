// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ImmediateValueFuture implements TaskFuture {
    public static final TaskFuture NULL = new ImmediateValueFuture(null);
    public final Object value;
    public ImmediateValueFuture(Object value) { this.value = value; }
    public boolean isDone() { return true; }
    public Object get() { return value; }
}
