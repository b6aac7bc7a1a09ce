// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class InspectorSignalFactory implements Provider {
    public InspectorSignalFactory(Object a, Object b) {}
}
