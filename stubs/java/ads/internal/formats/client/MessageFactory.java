// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface MessageFactory {
    boolean isSupported(Class<?> type);

    MessageLite createMessage(Class<?> type);
}
