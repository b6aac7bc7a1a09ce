// Stand-in for a missing part of the ad SDK.
package remote.service.client;

public interface ServiceClient {
}
