/*
 * Combines the sink and source roles and adds callbacks that pass a message name together with its
 * handler.
 */
package sdk.mobile.ads.internal.formats.client;

public interface MessageListener extends MessageSink, MessageSource {
    void onMessage(String str, MessageHandler messageHandler);

    void onMessageSent(String str, MessageHandler messageHandler);
}
