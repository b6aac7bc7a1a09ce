// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ReporterProvider implements Provider {
    public ReporterProvider(Object a0, Object a1, Object a2) {}
}
