// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TaskBuilderFactory {
    public static TaskSetBuilder create(int a0, int a1) { return new TaskSetBuilder() {}; }
}
