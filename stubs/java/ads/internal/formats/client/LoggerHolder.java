// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class LoggerHolder {
    public static final Logger instance = new Logger();
}
