// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class RequestParamsSignalFactory implements Provider {
    public RequestParamsSignalFactory(Object a, Object b) {}
}
