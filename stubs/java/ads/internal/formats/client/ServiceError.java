// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ServiceError {
    public ServiceError(Object a0, Object a1) {}
}
