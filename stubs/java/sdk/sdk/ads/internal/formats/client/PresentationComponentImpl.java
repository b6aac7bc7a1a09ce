// Stands in for a missing part of the ad SDK.
package sdk.sdk.ads.internal.formats.client;

public final class PresentationComponentImpl implements PresentationComponent {
    public PresentationComponentImpl(Object a, Object b, Object c, Object d, Object e) {}
}
