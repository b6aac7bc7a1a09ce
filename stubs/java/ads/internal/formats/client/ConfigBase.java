// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class ConfigBase {
    public Object message;

    public ConfigBase(Object message) {
        this.message = message;
    }

    public void ensureMutable() {}
}
