// Stand-in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.dynamic;

public class ObjectWrapper {
    public static AppContext wrap(Object value) { return new Wrapped(value); }
    public static Object unwrap(AppContext context) { return context instanceof Wrapped ? ((Wrapped) context).value : null; }

    private static final class Wrapped implements AppContext {
        final Object value;
        Wrapped(Object value) { this.value = value; }
    }
}
