/*
 * ExtrasHandler whose constructor accepts a map but keeps nothing from it.
 */
package ads.internal.formats.client;

import ads.sdk.mobile.internal.common.extras.ExtrasHandler;

import java.util.Map;

public final class MapHolder implements ExtrasHandler {
    public MapHolder(Map map) {}
}
