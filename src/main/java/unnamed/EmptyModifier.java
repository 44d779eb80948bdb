package unnamed;

/** The empty Modifier, read as EmptyModifier (ModifierDefaults is one). */
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    ModifierDefaults INSTANCE = ModifierDefaults.INSTANCE;
}
