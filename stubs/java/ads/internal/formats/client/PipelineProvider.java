// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PipelineProvider implements Provider {
    public PipelineProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {}
}
