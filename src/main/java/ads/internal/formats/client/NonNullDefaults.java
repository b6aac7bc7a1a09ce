/*
 * Empty class carrying the annotation that marks parameters non-null by default.
 */
package ads.internal.formats.client;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class NonNullDefaults {
}
