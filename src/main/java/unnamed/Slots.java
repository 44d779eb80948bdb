package unnamed;

/** Composer.Empty under the name ObjectsKt reads it by: a slot before anything is remembered in it. */
public final class Slots {
    public static final Object EMPTY = ComposeSentinels.EMPTY;

    private Slots() {
    }
}
