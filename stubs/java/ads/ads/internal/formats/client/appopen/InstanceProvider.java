// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class InstanceProvider {
    public static Provider of(Object instance) { return new Provider() { public Object get() { return instance; } }; }
    public static Provider ofNullable(Object instance) { return of(instance); }
}
