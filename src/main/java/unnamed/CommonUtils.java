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

    public static final ShapeView rectangleShape = ModifierUtils.RECTANGLE_SHAPE;

    /** Modifier.clickable(onClick = onClick); the mask leaves enabled, label and role at their defaults. */
    public static androidx.compose.ui.Modifier clickable(int defaults, kotlin.jvm.functions.Function0<?> onClick,
            androidx.compose.ui.Modifier modifier, boolean unused) {
        return ModifierUtils.clickable(defaults, onClick, modifier, unused);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A new path builder whose first node moves to (x, y) (SharedUtils.startPath). */
    public static PathBuilder startPath(float x, float y) {
        return SharedUtils.startPath(x, y);
    }
}
