// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface MessengerFactory {
    default ActiveViewMessenger create(Object a0, Object a1, Object a2) { return null; }
}
