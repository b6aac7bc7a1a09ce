// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** Screen-view reporting part of the client. */
public class ScreenService {
    public final AdClientInterface client;

    public ScreenService(AdClientInterface client) {
        this.client = client;
    }
}
