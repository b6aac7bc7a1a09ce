// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class UiExecutorFactory implements Provider {
    public UiExecutorFactory(Object a, Object b) {}
}
