// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.concurrent.Executor;

public class AdapterHolderImpl implements AdapterHolder {
    public Info info;
    public Executor executor;
    public Object listener;
    public Object callback;

    public static class Info {
        public String name;
    }
}
