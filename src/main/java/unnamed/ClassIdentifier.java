package unnamed;

public final class ClassIdentifier {
    private ClassIdentifier() {
    }

    /**
     * The Kotlin class of a Java class.
     */
    public static ClassReference of(Class<?> cls) {
        return ClassReference.of(cls);
    }
}
