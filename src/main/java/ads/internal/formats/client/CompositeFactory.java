/*
 * Hands message-type support checks and message creation to an array of factories, picking the
 * first of the consulted ones that supports the class. isSupported and createMessage walk the
 * array in the same order, so creation uses the factory that would answer the support check.
 */
package ads.internal.formats.client;

public final class CompositeFactory implements MessageFactory {
    public final MessageFactory[] factories;

    // only the first two factories are consulted
    @Override // ads.internal.formats.client.MessageFactory
    public final boolean isSupported(Class<?> cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (int i = 0; i < 2; i++) {
            if (messageFactoryArr[i].isSupported(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override // ads.internal.formats.client.MessageFactory
    public final MessageLite createMessage(Class<?> cls) {
        MessageFactory[] messageFactoryArr = this.factories;
        for (int i = 0; i < 2; i++) {
            MessageFactory messageFactory = messageFactoryArr[i];
            if (messageFactory.isSupported(cls)) {
                return messageFactory.createMessage(cls);
            }
        }
        // Reached when neither consulted factory supports the class; the message names the class.
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(String.valueOf(cls.getName())));
    }

    /**
     * The varargs array is stored as passed. It must hold at least two entries, or the loops throw
     * an index exception.
     */
    public CompositeFactory(MessageFactory... messageFactoryArr) {
        this.factories = messageFactoryArr;
    }
}
