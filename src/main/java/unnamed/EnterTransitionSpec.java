package unnamed;

import androidx.compose.animation.EnterTransition;

/** An EnterTransition (the real one in real), read as EnterTransitionSpec. */
public final class EnterTransitionSpec {
    public final EnterTransition real;

    public EnterTransitionSpec(EnterTransition real) {
        this.real = real;
    }
}
