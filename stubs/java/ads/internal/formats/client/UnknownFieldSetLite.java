// Stand-in for a missing part of the ad SDK.
package ads.internal.formats.client;

import java.util.ArrayList;
import java.util.List;

/** Unknown fields as parallel lists of tags and values. */
public final class UnknownFieldSetLite {
    private static final UnknownFieldSetLite DEFAULT_INSTANCE = new UnknownFieldSetLite();
    private final List<Integer> tags = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    public static UnknownFieldSetLite newInstance() {
        return new UnknownFieldSetLite();
    }

    /**
     * Shared and still writable here, unlike protobuf-lite's default instance, which rejects
     * storeField.
     */
    public static UnknownFieldSetLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UnknownFieldSetLite mergeFrom(UnknownFieldSetLite first, UnknownFieldSetLite second) {
        UnknownFieldSetLite merged = newInstance();
        merged.addAll(first);
        merged.addAll(second);
        return merged;
    }

    public void addAll(UnknownFieldSetLite other) {
        tags.addAll(other.tags);
        values.addAll(other.values);
    }

    public void mergeFrom(Reader reader) {}

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }

    /**
     * Always 0, unlike protobuf-lite, which returns the fields' encoded byte size.
     */
    public int getSerializedSize() { return 0; }

    public int getSerializedSizeAsMessageSet() { return 0; }

    public void makeImmutable() {}

    @Override
    public boolean equals(Object o) {
        return o instanceof UnknownFieldSetLite && tags.equals(((UnknownFieldSetLite) o).tags)
                && values.equals(((UnknownFieldSetLite) o).values);
    }

    @Override
    public int hashCode() {
        return tags.hashCode() * 31 + values.hashCode();
    }
}
