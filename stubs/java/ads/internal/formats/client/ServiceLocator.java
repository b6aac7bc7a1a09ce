// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ServiceLocator {
    public static ServiceLocator get(Object service) { return new ServiceLocator(); }
    public ServiceLocator get() { return this; }
    public void send(Object message) { }
}
