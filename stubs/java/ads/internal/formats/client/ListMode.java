// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public final class ListMode {
    public static final ListMode DEFAULT = new ListMode();
}
