/*
 * Thin static wrappers expose scroll, background, animation-spec and effect calls with a Composer
 * argument. The scroll-state and effect calls unwrap the composer through ComposerImpl before
 * calling into the Compose runtime. The other helpers only build modifiers or animation specs and
 * need no composer.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/** Modifiers and effects as ComposeHelpers calls them. */
public final class ModifierFunctions {
    private ModifierFunctions() {
    }

    /** Modifier.background with a packed color. */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ShapeHandOns.background(modifier, color, shape);
    }

    /** rememberScrollState(0). */
    public static ScrollState rememberScrollState(Composer composer) {
        // The arguments are initial value 0, the unwrapped composer, changed mask 0 and defaults
        // mask 1. Bit 0 of the defaults mask marks the initial value as defaulted, which is also
        // 0.
        return ScrollKt.rememberScrollState(0, ComposerImpl.unwrap(composer), 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // Passing a null fling behavior uses the default fling. Passing false for reverse
        // scrolling keeps the content scrolling from the top down.
        return ScrollKt.verticalScroll(modifier, state, enabled,
                (androidx.compose.foundation.gestures.FlingBehavior) null, false);
    }

    /** tween(duration, easing); the delay is left at 0 (bit 1 of defaults). */
    public static androidx.compose.animation.core.DurationBasedAnimationSpec tween(int duration, int defaults,
            androidx.compose.animation.core.Easing easing) {
        // The defaults mask is not read, and the delay is always 0 whatever bits it holds.
        return SpecFactories.tween(duration, 0, easing);
    }

    /** infiniteRepeatable(spec, mode) from its start. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec spec, androidx.compose.animation.core.RepeatMode mode,
            int defaults) {
        // The defaults mask is not read here either. Only the spec and the repeat mode are passed
        // on.
        return SpecFactories.infiniteRepeatable(spec, mode);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Composer composer, Object key, Function2 block) {
        // The changed mask is passed as 0.
        EffectsKt.LaunchedEffect(key, block, ComposerImpl.unwrap(composer), 0);
    }
}
