// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class StackTraceSink {
    public StackTraceSink() {}
    public void record(Object a0) { }
}
