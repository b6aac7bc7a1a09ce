// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.di.client;

public final class WorkerComponentBuilderImpl implements WorkerComponentBuilder {
  public WorkerComponentBuilderImpl(Object a, Object b) {}
}
