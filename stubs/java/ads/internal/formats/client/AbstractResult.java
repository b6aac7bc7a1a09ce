// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class AbstractResult {
    public AbstractResult(Object a0) {}
    public AbstractResult await(Object a0, Object a1, java.util.Comparator a2) { return null; }
    public AbstractResult cancel(boolean a0, boolean a1) { return null; }
    public int getValue() { return 0; }
    public AbstractResult isReady(boolean a0, boolean a1) { return null; }
    public AbstractResult setRange(int a0, int a1) { return null; }
}
