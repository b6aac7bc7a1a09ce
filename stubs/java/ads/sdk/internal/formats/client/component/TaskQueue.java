// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class TaskQueue {
    public static TaskQueue create() { return new TaskQueue(); }
}
