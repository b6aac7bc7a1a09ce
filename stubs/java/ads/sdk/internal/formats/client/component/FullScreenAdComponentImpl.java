// Stands in for a missing part of the ad SDK.
package ads.sdk.internal.formats.client.component;

public class FullScreenAdComponentImpl implements FullScreenAdComponent {
    public FullScreenAdComponentImpl(Object a, Object b, Object c, Object d, Object e) {}
}
