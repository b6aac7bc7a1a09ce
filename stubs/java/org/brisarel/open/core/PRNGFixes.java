/* Stand-in for the OpenVPN engine's random-number fix (the engine is not served). That fix concerns Android 4.3 and
   older; this app needs Android 5 (minSdk 21), so there is nothing to apply. */
package org.brisarel.open.core;

public final class PRNGFixes {
    public static void apply() {
    }
}
