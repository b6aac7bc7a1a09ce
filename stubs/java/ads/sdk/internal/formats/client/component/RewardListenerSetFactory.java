// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class RewardListenerSetFactory implements Provider {
    public RewardListenerSetFactory(Object a) {}
}
