/*
 * Passes its type reference and variant serializers straight to UnionSerializer.
 */
package unnamed;

public final class PolymorphicUnionSerializer extends UnionSerializer {
    public PolymorphicUnionSerializer(TypeRef kclass, VariantRef[] serializers) {
        super(kclass, serializers);
    }
}
