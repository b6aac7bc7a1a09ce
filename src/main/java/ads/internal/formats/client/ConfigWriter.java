/*
 * MapWriter whose write ignores both arguments and only initializes the ClientRegistry instance.
 */
package ads.internal.formats.client;

import ads.client.ClientRegistry;

import java.util.Map;

public final class ConfigWriter implements MapWriter {
    @Override // ads.internal.formats.client.MapWriter
    public final void write(Object obj, Map map) {
        ClientRegistry.getInstance().init();
    }
}
