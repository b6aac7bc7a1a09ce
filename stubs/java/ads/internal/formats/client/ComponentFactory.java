// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ComponentFactory {
    public ComponentFactory() {}
    public AdResponseBuilder create(Object params) { return new AdResponseBuilder(); }
}
