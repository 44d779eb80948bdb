/*
 * Loads a drawable by its name at run time. It reads the Context from LocalContext on the
 * unwrapped composer, finds the drawable's id by name in the app's own package, and draws it with
 * painterResource.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(DrawableResource): the hosting activity's drawable of the same name. */
public final class lu2 {
    private lu2() {
    }

    public static Painter a(gv1 resource, Composer composer, int changed) {
        Composer real = of2.unwrap(composer);
        Context context = (Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // getIdentifier returns 0 when no drawable has that name, and that 0 is then passed on to
        // painterResource as the id.
        int id = context.getResources().getIdentifier(resource.id, "drawable", context.getPackageName());
        return PainterResources_androidKt.painterResource(id, real, 0);
    }
}
