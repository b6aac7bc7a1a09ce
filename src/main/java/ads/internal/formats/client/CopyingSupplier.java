/*
 * Provider that fetches a fresh Value from its ValueSource on every call and fails through
 * Checks.checkNotNull when the fetch yields null.
 */
package ads.internal.formats.client;

public final class CopyingSupplier implements Provider {
    public final ValueSource source;

    /**
     * Same result as get, typed as Value instead of Object.
     */
    public final Value fetch() {
        Value fetch = this.source.fetch();
        Checks.checkNotNull(fetch);
        return fetch;
    }

    @Override // ads.internal.formats.client.Provider
    public final Object get() {
        Value fetch = this.source.fetch();
        Checks.checkNotNull(fetch);
        return fetch;
    }

    public CopyingSupplier(ValueSource valueSource) {
        this.source = valueSource;
    }
}
