package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** A node block run once when the node is created (Updater.init), as the decompiled layout code types it. */
public interface lh extends Function1 {
    /** True for a modifier element that is not a composed one (nothing to materialize). */
    Function1<Modifier.Element, Boolean> x = element -> {
        for (Class<?> type = element.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals("androidx.compose.ui.ComposedModifier")) {
                return false;
            }
        }
        return true;
    };
}
