package unnamed;

/** The empty Modifier (Modifier.Companion), read as Modifiers.empty. */
public final class Modifiers {
    public static final ModifierDefaults empty = ModifierDefaults.INSTANCE;

    private Modifiers() {
    }
}
