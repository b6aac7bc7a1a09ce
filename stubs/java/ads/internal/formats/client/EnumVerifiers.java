// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public final class EnumVerifiers {
    public static final EnumVerifiers DEFAULT = new EnumVerifiers();
}
