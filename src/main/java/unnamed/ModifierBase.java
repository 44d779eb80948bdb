package unnamed;

/** The empty Modifier (Modifier.Companion), read as ModifierBase.instance. */
public interface ModifierBase extends androidx.compose.ui.Modifier {
    ModifierBase instance = ModifierDefaults.INSTANCE;
}
