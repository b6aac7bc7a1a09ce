// Stand-in for a missing part of the ad SDK.
package com.google.android.gms.internal.ads;

public class zzaqq {
    public zzaqq(Object a0) {}
}
