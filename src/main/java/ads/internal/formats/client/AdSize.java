package ads.internal.formats.client;

/**
 * Immutable ad dimensions; -1 is accepted for either side.
 */
public final class AdSize {

    /** Size with both dimensions set to -1. */
    public static final AdSize INVALID = new AdSize(-1, -1);

    public final int width;
    public final int height;

    static {
        new AdSize(0, 0);
    }

    /**
     * @param width  -1 or a non-negative width
     * @param height -1 or a non-negative height
     */
    public AdSize(int width, int height) {
        Checks.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
        this.width = width;
        this.height = height;
    }

    @Override
    public final int hashCode() {
        int width = this.width;
        return height ^ (width >>> 16 | width << 16);
    }

    /**
     * Equal when width and height match.
     */
    @Override
    public final boolean equals(Object adSizeObject) {
        if (adSizeObject == null) {
            return false;
        } else if (this == adSizeObject) {
            return true;
        } else if (adSizeObject instanceof AdSize) {
            AdSize adSize = (AdSize) adSizeObject;
            if (this.width == adSize.width && this.height == adSize.height) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return width + "" + height;
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }
}
