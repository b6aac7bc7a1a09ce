// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ExecutorSetup {
    public static ExecutorBuilder create(int a0, int a1) { return new ExecutorBuilder() {}; }
}
