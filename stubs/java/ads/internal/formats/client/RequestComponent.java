// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface RequestComponent {
    default TaskFuture execute(Object a0) { return null; }
    default Object createRequest() { return null; }
}
