// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class KeyFormatEntry {
    public KeyFormatEntry(Object a0, Object a1) {}
}
