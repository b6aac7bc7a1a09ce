// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Empty {
    public static Empty create() { return null; }
}
