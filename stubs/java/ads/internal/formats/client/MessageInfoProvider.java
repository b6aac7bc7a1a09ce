// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public interface MessageInfoProvider {
    default Object dynamicMethod(int a0, Object a1, Object a2) { return null; }
}
