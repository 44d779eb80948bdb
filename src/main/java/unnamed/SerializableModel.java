package unnamed;

/** Marks a response class whose JSON form its Companion's serializer() gives (kotlinx.serialization's @Serializable as these decompiled classes name it). */
public @interface SerializableModel {
}
