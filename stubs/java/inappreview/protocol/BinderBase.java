// Stand-in for a part of the Play in-app review library (its internals are not served under these names).
package inappreview.protocol;

import ads.internal.formats.client.ParcelBinder;

public abstract class BinderBase extends ParcelBinder {
    public BinderBase(String descriptor) {
        super(descriptor);
    }
}
