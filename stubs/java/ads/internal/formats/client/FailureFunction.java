// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class FailureFunction implements Fallback {
    public FailureFunction(Object a0) {}
    public Object apply(Object input) { return null; }
}
