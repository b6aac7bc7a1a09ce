package ads.internal.formats.client;

/**
 * Holds the target object that ViewerBridge calls.
 */
public final class Holder {
    public Object target;
}
