// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeyTypes {
    public static final Object AES_GCM_SIV_TYPE = null;
}
