/*
 * Key type provider whose primitive and key class are both Primitive. createPrimitive requires a
 * primary in the handle and type-checks every stored entry first.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class PrimitiveWrapperFactory implements KeyTypeProvider {
    public static final PrimitiveWrapperFactory INSTANCE = new PrimitiveWrapperFactory();

    @Override
    public final Class getPrimitiveClass() {
        return Primitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return Primitive.class;
    }

    @Override
    public final Object createPrimitive(ProtocolHandle protocolHandle) {
        if (protocolHandle.primary != null) {
            // Casts every entry's primitive so that a wrong type fails here.
            for (Object entries : ((ConcurrentMap) protocolHandle.primitives).values()) {
                for (PrimitiveEntry primitiveEntry : (List<PrimitiveEntry>) entries) {
                    Primitive primitive = (Primitive) primitiveEntry.primitive;
                }
            }
            // The result is built with no arguments; the handle only passes the checks.
            return new Primitive();
        }
        // Reached only when primary is null; null is returned if fail returns normally.
        Failures.fail("no primary in primitive set");
        return null;
    }
}
