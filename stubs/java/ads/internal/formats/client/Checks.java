// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Checks {
    public static void checkArgument(boolean condition) { if (!condition) throw new IllegalArgumentException(); }
    public static void checkNotNull(Object value) { if (value == null) throw new NullPointerException(); }
    public static void checkType(Object value, Class type) { if (value == null) throw new IllegalStateException(type.getName() + " must be set"); }
}
