// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

import java.util.Objects;

public final class NullChecks {
    public static void checkPresent(Object value) { Objects.requireNonNull(value); }
}
