// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class ReporterGroup {
    private final java.util.Set reporters;
    public ReporterGroup(java.util.Set reporters) { this.reporters = reporters; }
    public void report(java.util.function.Consumer action) {
        for (Object reporter : reporters) action.accept(reporter);
    }
}
