// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import android.content.Context;

public class AppComponent {
    public static Provider<Context> contextModule(Object a0) { return null; }
    public static Provider scheduledExecutorProvider(Object a0) { return null; }
    public static Provider configModule(Object a0) { return null; }
    public static Provider signalSourceProvider(Object a0) { return null; }
    public static Provider storageModule(Object a0) { return null; }
    public static Provider provideAppContext(Object a0) { return null; }
    public static Provider provideHttpClient(Object a0) { return null; }
    public static Provider provideSettings(Object a0) { return null; }
    public static Provider provideExecutor(Object a0) { return null; }
    public static Provider provideLogger(Object a0) { return null; }
    public static Provider<Context> appContext(Object a0) { return null; }
    public static Provider provideHttpFactory(Object a0) { return null; }
    public static Provider provideSignalManager(Object a0) { return null; }
    public static Object getTransportFactoryValue(Object a0) { return null; }
    public static AppComponent getComponentData(Object a0) { return null; }
}
