// Stand-in for a part of the measurement client SDK (Firebase analytics is not served).
package core.core.binding.runtime.analytics.client;

import ads.internal.formats.client.ParcelBinder;

public abstract class StubBase extends ParcelBinder {
    public StubBase(String descriptor) {
        super(descriptor);
    }
}
