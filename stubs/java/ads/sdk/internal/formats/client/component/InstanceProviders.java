// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class InstanceProviders {
    public static Provider of(Object instance) { return new InstanceHolder() { public Object get() { return instance; } }; }
    public static Provider ofNullable(Object instance) { return of(instance); }
}
