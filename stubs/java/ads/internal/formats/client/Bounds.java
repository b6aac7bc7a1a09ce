// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface Bounds {
    default float getX() { return 0f; }
    default float getY() { return 0f; }
    default float getRight() { return 0f; }
    default float getBottom() { return 0f; }
}
