package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** The content scope of AnimatedVisibility (the real AnimatedVisibilityScope in real). */
public final class VisibilityTransitionScope {
    public final AnimatedVisibilityScope real;

    public VisibilityTransitionScope(AnimatedVisibilityScope real) {
        this.real = real;
    }
}
