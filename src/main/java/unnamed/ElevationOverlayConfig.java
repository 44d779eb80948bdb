/*
 * Reads the theme's elevation-overlay settings from a Context once, at construction, into three
 * final fields: whether overlays are enabled, the overlay color, and the surface color.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

import com.velbevio.neo.R;

public final class ElevationOverlayConfig {
    public final boolean elevationEnabled;
    public final int overlayColor;
    public final int surfaceColor;

    static {
        Math.round(5.1000000000000005);
    }

    public ElevationOverlayConfig(Context context) {
        TypedValue elevationOverlayEnabledValue =
                UiUtils.resolveAttribute(
                        context.getTheme(),
                        R.attr.elevationOverlayEnabled);
        // Enabled only when the attribute resolves, is stored as a boolean, and has nonzero data;
        // a missing attribute or one of another type gives false.
        this.elevationEnabled = elevationOverlayEnabledValue != null
                && elevationOverlayEnabledValue.type == TypedValue.TYPE_INT_BOOLEAN
                && elevationOverlayEnabledValue.data != 0;

        overlayColor = UiHelpers2.resolveThemeColor(context, R.attr.elevationOverlayColor);

        UiHelpers2.resolveThemeColor(context, R.attr.elevationOverlayAccentColor);

        surfaceColor = UiHelpers2.resolveThemeColor(context, R.attr.colorSurface);

        context.getResources().getDisplayMetrics();

    }


}
