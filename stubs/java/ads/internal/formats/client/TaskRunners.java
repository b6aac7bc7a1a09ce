// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TaskRunners {
    public static final TaskRunner INSTANCE = new TaskRunner();
}
