/*
 * Contract for a signal source with start, stop and reset lifecycle calls, batch processing of
 * events into records, and trigger and threshold checks.
 */
package ads.internal.formats.client;

public interface SignalSource {
    long getTimestamp();

    void processBatch(SignalEvent[] events, SignalState state, SignalRecord[] records);

    SignalStatus getStatus();

    void start();

    void stop();

    void reset();

    boolean shouldTrigger(long eventTime, float signalStrength, boolean isActive, long timeWindow);

    boolean isActive();

    boolean checkThreshold(long threshold, long secondaryThreshold, float ratioThreshold);
}
