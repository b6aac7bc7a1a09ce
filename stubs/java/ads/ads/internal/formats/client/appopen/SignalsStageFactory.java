// Stands in for a missing part of the ad SDK.
package ads.ads.internal.formats.client.appopen;

public class SignalsStageFactory implements Provider {
    public static SignalsStageFactory instance() { return new SignalsStageFactory(); }
}
