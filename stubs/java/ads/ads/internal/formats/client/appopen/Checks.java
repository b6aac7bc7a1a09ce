// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class Checks {
    public static void checkNotNull(Object value) { java.util.Objects.requireNonNull(value); }
}
