/*
 * Single-method callback taking two non-null strings for each reported event.
 */
package ads.internal.formats.client;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface ErrorListener {

    void onEvent(String _const, String filter);
}
