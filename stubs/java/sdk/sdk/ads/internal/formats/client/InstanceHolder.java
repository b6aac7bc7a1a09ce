// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

import java.util.Objects;

public final class InstanceHolder {
    public static DependencyProvider of(Object instance) {
        return ofNullable(Objects.requireNonNull(instance));
    }

    public static DependencyProvider ofNullable(Object instance) {
        return new DependencyProvider() {
            @Override
            public Object get() { return instance; }
        };
    }
}
