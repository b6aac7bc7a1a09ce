// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

public abstract class ProtoMessageBuilder {
    public Object instance;

    public ProtoMessageBuilder(Object instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {}
}
