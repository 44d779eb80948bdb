package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * The slider state SliderController writes: the progress and the overscroll value.
 */
public final class SliderStateHolder {
    public MutableFloatState progress;
    public MutableFloatState showOverscrollEffect;
}
