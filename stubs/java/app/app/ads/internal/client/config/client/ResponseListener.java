// Stand-in for a part of the mobile ads SDK (not served; the ad service is not rebuilt).
package app.app.ads.internal.client.config.client;

public interface ResponseListener {
    void onResponse(ResponsePayload response);
}
