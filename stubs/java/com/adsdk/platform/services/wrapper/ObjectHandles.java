// Stand-in for a missing part of the ad SDK.
package com.adsdk.platform.services.wrapper;

public class ObjectHandles {
    public static Object unwrap(Object a0) { return null; }
}
