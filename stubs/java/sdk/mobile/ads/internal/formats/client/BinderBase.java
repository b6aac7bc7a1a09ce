// Stand-in for a missing part of the ad SDK.
package sdk.mobile.ads.internal.formats.client;

import ads.internal.formats.client.ParcelBinder;

public abstract class BinderBase extends ParcelBinder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
