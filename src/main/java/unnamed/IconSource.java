package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;

/** Icons read through IconSource: the edit icon (material's Icons.Filled.Edit, as PhoneVerificationView.kt draws it). */
public final class IconSource {
    private IconSource() {
    }

    public static ImageVector editIcon() {
        return new ImageVector(EditKt.getEdit(Icons.Filled.INSTANCE));
    }
}
