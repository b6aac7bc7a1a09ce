// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** The measurement client: holds the service its tasks call. */
public class AdClientInterface {
    private final AppMeasurementDynamiteService service;

    public AdClientInterface(AppMeasurementDynamiteService service) {
        this.service = service;
    }

    public static AppMeasurementDynamiteService getService(AdClientInterface client) {
        return client.service;
    }
}
