// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** The measurement client: holds the service its tasks call. */
public class MeasurementClient {
    private final AppMeasurementDynamiteService service;

    public MeasurementClient(AppMeasurementDynamiteService service) {
        this.service = service;
    }

    public static AppMeasurementDynamiteService getService(MeasurementClient client) {
        return client.service;
    }
}
