package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 Surface, read as SurfaceHelpers.surface. */
public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    /** material3 Card around content (ScreenWidgets.card, the same arguments). */
    public static void card(Modifier modifier, float cornerRadius, long color, float elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        ScreenWidgets.card(modifier, cornerRadius, color, elevation, border, content, composer, changed, defaults);
    }

    /**
     * A coroutine whose start failed in its dispatcher: completion fails with the cause (the
     * dispatch exception's own cause), which is then thrown.
     */
    public static void failResume(kotlin.coroutines.Continuation completion, Throwable thrown) {
        Throwable reported = thrown instanceof kotlinx.coroutines.DispatchException ? thrown.getCause() : thrown;
        completion.resumeWith(kotlin.ResultKt.createFailure(reported));
        throw sneaky(reported);
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
                composer, changed, defaults);
    }
}
