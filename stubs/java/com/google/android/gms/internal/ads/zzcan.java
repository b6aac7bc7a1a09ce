// Stand-in for a missing part of the ad SDK.
package com.google.android.gms.internal.ads;

public class zzcan {
    public Listener listener;

    public static Listener यॿळप(zzcan adapter) { return adapter.listener; }

    public interface Listener {
        default void ढऒॶख़(String name, String data) {}
        default void रझॵऋ() {}
    }
}
