/*
 * Listener that writes its stored ad type list into an Android Bundle under the "ad_types" key.
 */
package ads.internal.formats.client;

public final class AdTypesBundler implements Listener {
    public final java.util.ArrayList adTypes;

    public AdTypesBundler(java.util.ArrayList adTypes) {
        this.adTypes = adTypes;
    }

    /**
     * obj must be a Bundle; any other type throws ClassCastException.
     */
    @Override
    public final void apply(Object obj) {
        ((android.os.Bundle) obj).putStringArrayList("ad_types", this.adTypes);
    }
}
