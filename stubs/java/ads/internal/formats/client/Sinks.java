// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Sinks {
    public static final Sinks INSTANCE = new Sinks();
}
