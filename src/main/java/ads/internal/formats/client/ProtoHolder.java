/*
 * Immutable wrapper that holds a single proto value set at construction.
 */
package ads.internal.formats.client;

public final class ProtoHolder {
    public final ProtoValue value;

    public ProtoHolder(ProtoValue value) {
        this.value = value;
    }
}
