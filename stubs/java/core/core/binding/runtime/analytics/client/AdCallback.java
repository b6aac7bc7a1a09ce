// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** The client's replaceable default factory, held by ServiceHolder. */
public interface AdCallback {
}
