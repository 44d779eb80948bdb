/*
 * Groups static UI and support helpers: a range test of a width and height against packed size
 * bounds, a file marker that records a package's last update time, an offset remapping within a
 * start–end span, a recursive file delete, and a vector icon built once and then cached. The
 * helpers share no state except the icon cache fields, which checkIcon fills on its first call and
 * reads on every later call.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.DefaultFillType
import unnamed.Constraints as SizeBounds
import unnamed.SharedFunctions as Widgets
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.util.Arrays
import java.util.concurrent.Executor
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class UiSupport {

    init {
        LinkedHashMap<Any?, Any?>()
    }

    companion object {
        @JvmField
        var cachedIcon: VectorIcon? = null

        /**
         * Stays null until checkIcon first runs; after that the same built icon is returned
         * without rebuilding.
         */
        @JvmField
        var cachedCheckIcon: VectorIcon? = null

        /** ComposableSwitch's bug report icon, built on first use. */
        @JvmField
        var cachedIconA: ImageVector? = null

        @JvmField
        val defaultThickness = 3.0f

        /**
         * Returns true only when minWidth <= x <= maxWidth and minHeight <= y <= maxHeight, all
         * read from the packed constraints value; every bound is inclusive.
         */
        @JvmStatic
        fun fitsConstraints(x: Int, y: Int, constraints: Long): Boolean {
            val minWidth = SizeBounds.minWidth(constraints)
            if (x <= SizeBounds.maxWidth(constraints) && minWidth <= x) {
                val minHeight = SizeBounds.minHeight(constraints)
                if (y <= SizeBounds.maxHeight(constraints) && minHeight <= y) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun writeProfileMarker(info: PackageInfo, dir: File) {
            val marker = File(dir, "profileinstaller_profileWrittenFor_lastUpdateTime.dat")
            try {
                // DataOutputStream writes the Long as 8 big-endian bytes and replaces any earlier
                // marker file; an IOException is swallowed, so callers get no signal of failure.
                DataOutputStream(FileOutputStream(marker)).use { stream ->
                    stream.writeLong(info.lastUpdateTime)
                }
            } catch (e: IOException) {
                // the marker is best effort only
            }
        }

        /**
         * With start=2 and end=10, not reversed: an offset of 5 gives 3 and an offset of 1 gives
         * 1; an empty or inverted span (start >= end) gives end - start.
         */
        @JvmStatic
        fun adjustOffset(offset: Int, start: Int, end: Int, reversed: Boolean): Int {
            if (start >= end) {
                if (reversed) {
                    return 0
                }
                return end - start
            }
            // When reversed, with span length 8 (start=2, end=10): an offset of 5 is under the
            // length and comes back unchanged, while an offset of 9 gives 9 - 2 = 7.
            if (if (!reversed) start <= offset else end - start > offset) {
                if (!reversed) {
                    return offset - start
                }
            } else {
                if (if (reversed) start > offset else end - start <= offset) {
                    if (!reversed) {
                        return 0
                    }
                    return end - start
                }
                if (reversed) {
                    return offset - start
                }
            }
            return offset
        }

        @JvmStatic
        fun deleteTree(file: File): Boolean {
            if (file.isDirectory) {
                // If the directory cannot be listed, the method returns false without touching any
                // child.
                val files = file.listFiles() ?: return false
                var allDeleted = true
                for (child in files) {
                    // The recursive call comes first, so every child is still visited after an
                    // earlier failure; the flag only records whether all succeeded.
                    allDeleted = deleteTree(child) && allDeleted
                }
                return allDeleted
            }
            file.delete()
            // A plain file reports true whatever delete() returned.
            return true
        }

        @JvmStatic
        fun checkIcon(): VectorIcon {
            val cached = cachedCheckIcon
            if (cached != null) {
                return cached
            }
            // Uses a 31 by 31 size and viewport, which matches the coordinate range of the path
            // below.
            val builder = VectorBuilder("check", 31.0f, 31.0f, 31.0f, 31.0f, 0L, 0, false, 224)
            val fill = SolidBrush(Widgets.color(4294967295L))
            DefaultFillType
            val path = SharedUtils.startPath(24.3844f, 6.68952f)
            path.curveTo(24.878f, 6.19594f, 25.678f, 6.19594f, 26.1716f, 6.68952f)
            path.curveTo(26.6652f, 7.1831f, 26.6652f, 7.98316f, 26.1716f, 8.47674f)
            path.lineTo(12.2688f, 22.3795f)
            path.curveTo(11.7753f, 22.8731f, 10.9752f, 22.8731f, 10.4816f, 22.3795f)
            path.lineTo(4.16218f, 16.0601f)
            path.curveTo(3.6686f, 15.5665f, 3.6686f, 14.7664f, 4.16218f, 14.2729f)
            path.curveTo(4.65576f, 13.7793f, 5.45582f, 13.7793f, 5.94939f, 14.2729f)
            path.lineTo(11.3752f, 19.6987f)
            path.lineTo(24.3844f, 6.68952f)
            path.close()
            // Adds the closed path to the builder as one filled path; build() is called only
            // afterwards, so the path must be added before the icon is built and cached.
            VectorBuilder.addPath(builder, path.nodes, 0, fill, 0.0f, 0, 4.0f)
            val icon = builder.build()
            cachedCheckIcon = icon
            return icon
        }

        // Gaps: the SDK's screens and CardListScreens call these on UiSupport and no first-commit file defines them.

        /** Modifier.aspectRatio(ratio). */
        @JvmStatic
        fun aspectRatio(modifier: Modifier, ratio: Float): Modifier =
            modifier.aspectRatio(ratio)

        /** Modifier.clip(shape). */
        @JvmStatic
        fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier =
            modifier.clip(shape)

        /** Modifier.clip(shape). */
        @JvmStatic
        fun withBackground(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = clip(modifier, shape)

        /** Modifier.background(color, shape). */
        @JvmStatic
        fun withBackground(modifier: Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): Modifier =
            UiHelpers.withBackground(modifier, color, shape)

        /** A modal sheet's drag handle (mr.c), as CardListScreens.renderModalSheet passes it. */
        @JvmField
        val fastSpring: Any = mr.c
    }
}
