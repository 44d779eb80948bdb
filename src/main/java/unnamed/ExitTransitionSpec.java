package unnamed;

import androidx.compose.animation.ExitTransition;

/** An ExitTransition (the real one in real), read as ExitTransitionSpec. */
public final class ExitTransitionSpec {
    public final ExitTransition real;

    public ExitTransitionSpec(ExitTransition real) {
        this.real = real;
    }
}
