// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class BuilderChecks {
    public static void checkType(Object value, Class type) { Checks.checkType(value, type); }
}
