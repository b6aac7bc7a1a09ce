// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class ExecutorSignalFactory implements Provider {
    public ExecutorSignalFactory(Object a, Object b, Object c, Object d) {}
}
