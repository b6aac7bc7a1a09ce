// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class NamedCallback implements FutureCallback {
    public NamedCallback(Object a0) {}
}
