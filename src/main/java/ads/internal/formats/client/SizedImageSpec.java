/*
 * Immutable holder of an image URL with an int width and height; the constructor's token is not
 * stored.
 */
package ads.internal.formats.client;

public final class SizedImageSpec {
  public final int width;
  public final int height;
  public final String url;

  public SizedImageSpec(int width, int height, String url, SizedImageSpecToken token) {
    this.width = width;
    this.height = height;
    this.url = url;
  }
}
