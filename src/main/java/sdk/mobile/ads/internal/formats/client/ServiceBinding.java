/*
 * Forwards service connection events to a BindingOwner held only through a weak reference, so this
 * binding does not keep the owner alive. On connect, the ServiceClient goes to the owner's
 * onConnected. On disconnect, the owner's start is called. Both events are dropped once the owner
 * has been garbage collected.
 */
package sdk.mobile.ads.internal.formats.client;

import android.content.ComponentName;

import java.lang.ref.WeakReference;

import remote.service.client.ClientServiceConnection;
import remote.service.client.ServiceClient;

public final class ServiceBinding extends ClientServiceConnection {
    public final WeakReference reference;

    public ServiceBinding(BindingOwner bindingOwner, byte[] bArr) {
        this.reference = new WeakReference<>(bindingOwner);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        BindingOwner bindingOwner = (BindingOwner) this.reference.get();
        if (bindingOwner != null) {
            // A disconnect calls start on the owner rather than a separate disconnect callback.
            bindingOwner.start();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, ServiceClient serviceClient) {
        BindingOwner bindingOwner = (BindingOwner) this.reference.get();
        if (bindingOwner != null) {
            bindingOwner.onConnected(serviceClient);
        }
    }
}
