package unnamed

import android.graphics.Bitmap

/** The picked bitmap, as the key its remembered painter is rebuilt on. */
data class BitmapHolder(val image: Bitmap)
