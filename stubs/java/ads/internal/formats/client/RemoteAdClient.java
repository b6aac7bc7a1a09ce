// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import ads.sdk.mobile.internal.base.remote.RemoteClient;

public class RemoteAdClient implements RemoteClient {
    public RemoteAdClient(Object context, Object looper, Object callbacks, Object failedListener) {}

    public void startConnection() {}

    public boolean isConnecting() { return false; }

    public void disconnect() {}
}
