// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public class ListenerEntry {
    public Callback callback;
    public Object owner;

    public interface Callback {
        void onChanged(Object owner, android.content.SharedPreferences preferences, String key, String changedKey);
    }
}
