// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

/** A result receiver handed to the service, the same contract as AppLog. */
public interface ResultCallback extends AppLog {
}
