package unnamed;

/** The empty Modifier (Modifier.Companion), read as ModifierRoot and ModifierRoot.INSTANCE. */
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    ModifierDefaults INSTANCE = ModifierDefaults.INSTANCE;
}
