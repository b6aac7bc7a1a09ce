// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class IdentityTransformer implements Transformer {
    public IdentityTransformer() {}
    public int convert(ResponseData responseData) { return 0; }
}
