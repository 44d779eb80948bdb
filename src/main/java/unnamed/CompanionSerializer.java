/*
 * Supplies the shared DtoSerializer instance as the serializer codec.
 */
package unnamed;

public final class CompanionSerializer {
    public final Codec serializer() {
        return DtoSerializer.INSTANCE;
    }
}
