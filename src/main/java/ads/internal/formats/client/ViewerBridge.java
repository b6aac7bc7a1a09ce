/*
 * Forwards click, error and event callbacks to the BridgeTarget in holder.target. The target is
 * read on every call, so a replaced target receives later calls, and errors always carry code 0.
 */
package ads.internal.formats.client;

import ads.client.AdEvent;

public final class ViewerBridge extends BaseBridge {

    public final Holder holder;
    public ViewerBridge(Holder holder, BridgeConfig config) {
        this.holder = holder;
    }

    @Override
    public final void onClick() {
        ((BridgeTarget) holder.target).onClick();
    }

    @Override
    public final void onError(String message) {
        ((BridgeTarget) holder.target).reportError(0, message);
    }

    @Override
    public final void onEvent(AdEvent event) {
        ((BridgeTarget) holder.target).dispatchEvent(event);
    }

}
