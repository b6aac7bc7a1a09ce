// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class Primitives {
    public static final Object AES_GCM_SIV = null;
}
