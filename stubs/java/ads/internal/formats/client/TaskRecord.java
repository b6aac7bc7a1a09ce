// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface TaskRecord {
    default TaskTarget getTarget() { return null; }
    default Object getLabel() { return null; }
}
