// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class Graph {
    public abstract SignalChain getChain();
    public abstract ThreadPool getExecutorService();
    public abstract ServiceBundle build();
    public abstract ServiceBundle buildWithSources();
}
