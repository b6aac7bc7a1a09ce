/* Stand-in for the Google Mobile Ads service (play-services-ads is not served with this API); serves blank ads offline. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.vendor.play.services.ads.initialization.InitCompleteListener;
import app.vendor.play.services.ads.initialization.InitStatus;

public class MobileAds {
    /** Completes at once: the listener hears it on the main looper. */
    public static void initialize(Context context, InitCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitStatus()));
    }
}
