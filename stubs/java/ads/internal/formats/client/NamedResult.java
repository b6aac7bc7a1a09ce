// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class NamedResult {
    public NamedResult(Object a0) {}
}
