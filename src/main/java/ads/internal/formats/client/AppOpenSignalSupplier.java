/*
 * Supplies the app open ad format as its value, and records that format as a signal on every get
 * call.
 */
package ads.internal.formats.client;

/** Provides the app open ad format. */
public final class AppOpenSignalSupplier implements ValueFactory {

  @Override
  public Object get() {
    SignalRecorder.record(AdFormat.APP_OPEN);
    return AdFormat.APP_OPEN;
  }

  public static AppOpenSignalSupplier create() {
    return AppOpenSignalSupplierHolder.get();
  }
}
