package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.GeometryUtilsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin stdlib and Compose runtime helpers read as t02: enumEntries (r), collectAsState (j),
 * Float.toStringAsFixed(1) (M). */
public final class t02 {
    private t02() {
    }

    public static <E extends Enum<E>> s02<E> r(E[] values) {
        return new s02<>(values);
    }

    /** StateFlow.collectAsState() in the given composer. */
    public static <T> StateView<T> j(StateFlow<? extends T> flow, Composer composer, int changed) {
        return new StateView<>(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed, 1));
    }

    /** The float with one decimal, as geometry toString shows it. */
    public static String M(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
