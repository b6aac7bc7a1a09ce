/*
 * Converts ResponseData to an int; IDENTITY is a shared default instance.
 */
package ads.internal.formats.client;

public interface Transformer {
    public static final Transformer IDENTITY = new IdentityTransformer();

    int convert(ResponseData responseData);
}
