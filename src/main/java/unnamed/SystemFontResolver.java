package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

public final class SystemFontResolver extends ok6 {

    @Override
    public Font L(za2 fontInfo) {
        Uri uri = fontInfo.a;
        String abstractFontFamilyName = (Objects.equals(uri.getScheme(), "systemfont"))
                ? uri.getAuthority() : null;
        String family = fontInfo.e;

        if (abstractFontFamilyName != null) {
            Typeface resolvedTypeface = Typeface.create(
                    abstractFontFamilyName, 0);
            Typeface defaultTypeface = Typeface.create(
                    Typeface.DEFAULT,
                    0
            );
            // A typeface equal to a freshly created default is treated as an unresolved name.
            if (resolvedTypeface == null || resolvedTypeface.equals(defaultTypeface)) {
                resolvedTypeface = null;
            }
            if (resolvedTypeface != null) {
                Font font = ik6.d(resolvedTypeface);
                if (font != null) {
                    if (TextUtils.isEmpty(family)) {
                        return font;
                    }
                    try {
                        return new Font.Builder(font).setFontVariationSettings(family).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
