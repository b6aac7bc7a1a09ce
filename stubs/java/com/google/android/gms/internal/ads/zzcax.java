// Stand-in for a missing part of the ad SDK.
package com.google.android.gms.internal.ads;

public class zzcax {
    public static void ओठउख(zzcax view, String name, String[] params) {}
}
