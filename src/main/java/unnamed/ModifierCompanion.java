package unnamed;

/** The empty Modifier (Modifier.Companion), read as ModifierCompanion.INSTANCE. */
public final class ModifierCompanion {
    public static final ModifierDefaults INSTANCE = ModifierDefaults.INSTANCE;

    private ModifierCompanion() {
    }
}
