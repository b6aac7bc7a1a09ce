// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import ads.client.AdEvent;

public abstract class BaseBridge {
    public abstract void onClick();
    public abstract void onError(String message);
    public abstract void onEvent(AdEvent event);
}
