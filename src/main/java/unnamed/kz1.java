package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * stringResource(StringResource) in the given composer. The app's packed resource file is not in
 * the project, so the text is read from the hosting activity's string resource of the same key.
 */
public final class kz1 {
    private kz1() {
    }

    public static String M(rx5 resource, Composer composer) {
        Context context = (Context) of2.unwrap(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int id = context.getResources().getIdentifier(resource.key(), "string", context.getPackageName());
        return context.getResources().getString(id);
    }
}
