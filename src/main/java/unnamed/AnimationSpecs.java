package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * expandVertically(animationSpec) and shrinkVertically(animationSpec), read as AnimationSpecs.enterSpec and
 * exitSpec; the callers' default mask (14) keeps every other argument at its default.
 */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static EnterTransitionSpec enterSpec(AnimationSpec<?> animationSpec, int defaults) {
        return new EnterTransitionSpec(QuestionnaireDropdownBridgesKt.expandVerticallyBridge(animationSpec));
    }

    public static ExitTransitionSpec exitSpec(AnimationSpec<?> animationSpec, int defaults) {
        return new ExitTransitionSpec(QuestionnaireDropdownBridgesKt.shrinkVerticallyBridge(animationSpec));
    }
}
