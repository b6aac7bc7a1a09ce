/*
 * Checks how UnsafeFieldSchema merges unknown-field sets and hands out a mutable set for a
 * message. Merging into the shared default instance must return a new set and leave the default
 * empty. Merging into any other set writes into that set and returns it. Asking a message for
 * mutable fields replaces its default with a fresh set, and later calls return that same set.
 */
package ads.internal.formats.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/** Unknown fields: tags carry the wire type, merges leave the shared default instance alone. */
public class UnsafeFieldSchemaTest {
    private final UnsafeFieldSchema schema = new UnsafeFieldSchema();

    @Test
    public void mergeKeepsTheDefaultInstanceUntouched() {
        UnknownFieldSetLite empty = UnknownFieldSetLite.getDefaultInstance();
        UnknownFieldSetLite data = UnknownFieldSetLite.newInstance();
        // Field 1 holds a varint, so its stored tag is 1 << 3 with wire type 0.
        schema.addVarint(data, 1, 150L);
        Object merged = schema.mergeUnknownFields(empty, data);
        assertNotSame(empty, merged);
        assertEquals(data, merged);
        assertEquals(UnknownFieldSetLite.newInstance(), empty);

        UnknownFieldSetLite cached = UnknownFieldSetLite.newInstance();
        // Merging an empty set returns the target unchanged and as the same object.
        assertSame(cached, schema.mergeUnknownFields(cached, empty));
        schema.addFixed32(cached, 2, 7);
        assertSame(cached, schema.mergeUnknownFields(cached, data));
        UnknownFieldSetLite expected = UnknownFieldSetLite.newInstance();
        // Tag = field number << 3 | wire type, so field 2 as fixed32 is 2 << 3 | 5 = 21, and field
        // 1 as varint is 8; the field already in cached comes before the merged one.
        expected.storeField(2 << 3 | 5, 7);
        expected.storeField(1 << 3, 150L);
        assertEquals(expected, cached);
    }

    @Test
    public void mutableUnknownFieldsReplaceTheDefaultInstance() {
        PlaybackOptions message = new PlaybackOptions();
        Object fields = schema.getMutableUnknownFields(message);
        assertNotSame(UnknownFieldSetLite.getDefaultInstance(), fields);
        assertSame(fields, schema.getUnknownFields(message));
        assertSame(fields, schema.getMutableUnknownFields(message));
    }
}
