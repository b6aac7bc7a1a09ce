// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class ExperimentSignalSourceFactory implements DependencyProvider {
    public ExperimentSignalSourceFactory(Object a, Object b, Object c) {}
}
