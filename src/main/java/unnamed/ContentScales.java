package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** The content scale the thumbnails use: ContentScale.Crop. */
public final class ContentScales {
    public static final ContentScale CONTENT_SCALE = ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
