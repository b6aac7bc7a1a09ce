/*
 * Wrapper registered with Registry that turns a primitive set into a PrimitiveSetWrapper,
 * reporting Primitive as both its input and output class. wrap rejects a set without a primary
 * entry by throwing GeneralSecurityException, so no wrapper is built for it.
 */
package ads.internal.formats.client;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.List;

public final class PrimitiveWrapper implements Wrapper {
    /**
     * The single instance that register passes to Registry.
     */
    public static final PrimitiveWrapper INSTANCE = new PrimitiveWrapper();

    @Override // ads.internal.formats.client.Wrapper
    public final Class getPrimitiveClass() {
        return Primitive.class;
    }

    @Override // ads.internal.formats.client.Wrapper
    public final Object wrap(PrimitiveSet primitiveSet) throws GeneralSecurityException {
        if (primitiveSet.getPrimary() == null) {
            throw new GeneralSecurityException("no primary in primitive set");
        }
        // visits every entry's primitive before wrapping the set
        Iterator it = primitiveSet.getAll().iterator();
        while (it.hasNext()) {
            // Each element returned by getAll is cast to a list of entries and walked in turn.
            Iterator<PrimitiveEntry> it2 = ((List<PrimitiveEntry>) it.next()).iterator();
            while (it2.hasNext()) {
                PrimitiveEntry next = it2.next();
                next.getPrimitive();
            }
        }
        return new PrimitiveSetWrapper(primitiveSet, null);
    }

    @Override // ads.internal.formats.client.Wrapper
    public final Class getInputPrimitiveClass() {
        return Primitive.class;
    }

    /**
     * Any GeneralSecurityException thrown by Registry.register reaches the caller.
     */
    public static void register() throws GeneralSecurityException {
        Registry.register(INSTANCE);
    }
}
