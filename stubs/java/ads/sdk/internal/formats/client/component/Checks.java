// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class Checks {
    public static void checkNotNull(Object value) { java.util.Objects.requireNonNull(value); }
}
