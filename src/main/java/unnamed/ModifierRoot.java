package unnamed;

/** The empty Modifier (Modifier.Companion), read as ModifierRoot.INSTANCE. */
public final class ModifierRoot {
    public static final ModifierDefaults INSTANCE = ModifierDefaults.INSTANCE;

    private ModifierRoot() {
    }
}
