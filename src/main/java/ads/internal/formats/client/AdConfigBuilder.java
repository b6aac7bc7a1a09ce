/*
 * Fluent builder over an AdConfigData default instance: each setter calls copyOnWrite, then the
 * matching static AdConfigData setter on instance, and returns this.
 */
package ads.internal.formats.client;

public final class AdConfigBuilder extends ProtoMessageBuilder implements AdConfigOrBuilder {
    public AdConfigBuilder() {
        super(AdConfigData.getDefaultInstance());
    }

    public AdConfigBuilder(BuilderToken token) {
        // The token argument is ignored, so this behaves like the no-argument constructor.
        super(AdConfigData.getDefaultInstance());
    }

    public final AdConfigBuilder setAdName(String name) {
        copyOnWrite();
        AdConfigData.setAdName((AdConfigData) instance, name);
        return this;
    }

    public final AdConfigBuilder setMetadata(Metadata metadata) {
        copyOnWrite();
        AdConfigData.setMetadata((AdConfigData) instance, metadata);
        return this;
    }

    public final AdConfigBuilder setAdExtras(AdExtras extras) {
        copyOnWrite();
        AdConfigData.setAdExtras((AdConfigData) instance, extras);
        return this;
    }
}
