// Stand-in for a part of the measurement client SDK (Firebase analytics is not served); it delegates to play-services-basement.
package core.core.binding.runtime.core.util;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
