// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.client.config.client;

/** An ad response; details goes into the response URLs. */
public class ResponsePayload {
    public String details;
}
