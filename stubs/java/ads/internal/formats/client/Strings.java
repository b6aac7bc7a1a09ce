// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Strings {
    public static String format(String template, Object arg) { return String.format(template, arg); }
}
