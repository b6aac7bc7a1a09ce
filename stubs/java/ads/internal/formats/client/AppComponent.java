// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class AppComponent {
    public static Object contextModule(Object a0) { return null; }
    public static Object scheduledExecutorProvider(Object a0) { return null; }
    public static Object configModule(Object a0) { return null; }
    public static Object signalSourceProvider(Object a0) { return null; }
    public static Object storageModule(Object a0) { return null; }
    public static Object provideAppContext(Object a0) { return null; }
    public static Object provideHttpClient(Object a0) { return null; }
    public static Object provideSettings(Object a0) { return null; }
    public static Object provideExecutor(Object a0) { return null; }
    public static Object provideLogger(Object a0) { return null; }
    public static Object appContext(Object a0) { return null; }
    public static Object provideHttpFactory(Object a0) { return null; }
    public static Object provideSignalManager(Object a0) { return null; }
    public static Object getTransportFactoryValue(Object a0) { return null; }
    public static Object getComponentData(Object a0) { return null; }
}
