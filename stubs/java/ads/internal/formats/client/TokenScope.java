// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class TokenScope {
    public static final TokenScope instance = new TokenScope();
}
