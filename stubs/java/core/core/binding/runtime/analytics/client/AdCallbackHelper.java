// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** The default AdCallback. */
public class AdCallbackHelper implements AdCallback {
    public AdCallbackHelper(Object unused) {
    }
}
