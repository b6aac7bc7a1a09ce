// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class PreProcessor implements Provider {
    public static Provider create() { return new PreProcessor(); }
}
