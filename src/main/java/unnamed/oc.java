package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** Helpers read by one-letter names; p() is the filled Edit icon (Icons.Filled.Edit). */
public final class oc {
    private oc() {
    }

    /** Icons.Filled.Edit. */
    public static ImageVector p() {
        return new ImageVector(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
