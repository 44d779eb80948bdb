package unnamed;

/** A Modifier as UiModifier (ModifierDefaults is the empty one). */
public interface UiModifier extends androidx.compose.ui.Modifier {
}
