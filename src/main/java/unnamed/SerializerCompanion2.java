/*
 * Supplies the shared StringMapSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
    public KSerializer serializer() {
        return StringMapSerializer.instance;
    }
}
