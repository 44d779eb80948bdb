package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/** modifierMaterializerOf, read as LayoutComposables.materialize. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** The materializer that sets the modifier, materialized, on the node being built. */
    public static ComposableLambda materialize(Modifier modifier) {
        return ComposableLambda.wrap(LayoutKt.modifierMaterializerOf(modifier));
    }

    /** The profile (the Main screen SettingsScreenState shows) and the pages it opens over itself. */
    public static void SettingsScreen(ProfileViewModel model, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ProfilePages.SettingsScreen(model, modifier, composer);
    }

    /** Spacer(modifier). */
    public static void placeSpacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        ActivityUtils.spacer(composer, modifier);
    }

    /** Modifier.padding(paddingValues): the scaffold's content padding. */
    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding);
    }
}
