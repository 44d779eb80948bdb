package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/** Kotlin stdlib and Compose runtime helpers read as CommonUtils. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] values) {
        return new EnumEntries<>(values);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** StateFlow.collectAsState() in the given composer. */
    public static <T> StateView<T> collectAsState(StateFlow<? extends T> flow, Composer composer, int changed) {
        return t02.j(flow, composer, changed);
    }
}
