/*
 * Composable body that draws a "Clear" icon in the theme's secondary color. On first use it builds
 * the Filled.Clear vector from a fixed path and stores it in IconCache.clear. Later calls reuse
 * the stored vector instead of rebuilding the path. The generic invoke unboxes the composer and
 * flags and delegates to the typed invoke.
 */
package me.didit.sdk.features.email.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.ColorPalette;
import unnamed.IconCache;
import unnamed.PathBuilder;
import kotlin.Unit;
import unnamed.Lambda;
import unnamed.ComposerImpl;
import unnamed.ImageVectorBuilder;
import unnamed.ImageVector;
import unnamed.IconDisplay;
import unnamed.SolidBrush;
import unnamed.VectorDefaults;

/* compiled from: EmailVerificationView.kt */
final class ComposableSingletons$EmailVerificationViewKt$4 extends Lambda implements Function2 {

    public static final ComposableSingletons$EmailVerificationViewKt$4 INSTANCE = new ComposableSingletons$EmailVerificationViewKt$4();

    public ComposableSingletons$EmailVerificationViewKt$4() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
            // An early return is needed because the icon-building code below is not in an else
            // branch.
            return;
        }
        // The "Filled.Clear" vector is built once and cached
        ImageVector clear = IconCache.clear;
        // Null means no earlier call has built the vector yet; once built, this branch is not
        // entered again.
        if (clear == null) {
            // Declares a 24 by 24 size and a 24 by 24 viewport, so path coordinates map one to one
            // onto the icon.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int tintBlend = VectorDefaults.defaultTintBlend;
            SolidBrush solidBrush = new SolidBrush(ColorPalette.tint);
            // The path outlines an X centered at (12, 12). Each arm ends 1.41 units off the
            // corners, for example from (17.59, 5) the line goes in to (12, 10.59).
            PathBuilder pathBuilder = new PathBuilder(2);
            pathBuilder.moveTo(19.0f, 6.41f);
            pathBuilder.lineTo(17.59f, 5.0f);
            pathBuilder.lineTo(12.0f, 10.59f);
            pathBuilder.lineTo(6.41f, 5.0f);
            pathBuilder.lineTo(5.0f, 6.41f);
            pathBuilder.lineTo(10.59f, 12.0f);
            pathBuilder.lineTo(5.0f, 17.59f);
            pathBuilder.lineTo(6.41f, 19.0f);
            pathBuilder.lineTo(12.0f, 13.41f);
            pathBuilder.lineTo(17.59f, 19.0f);
            pathBuilder.lineTo(19.0f, 17.59f);
            pathBuilder.lineTo(13.41f, 12.0f);
            pathBuilder.close();
            // Adds the finished nodes as one path filled with the tint brush at full alpha.
            ImageVectorBuilder.addPath$default(builder, pathBuilder.nodes, 0, solidBrush, 1.0f, 2, 1.0f);
            clear = builder.build();
            // Stores the vector so the next composition skips the path-building steps above.
            IconCache.clear = clear;
        }
        // "Clear" is the content description given to the icon, and the tint comes from
        // ThemeManager's secondary color.
        IconDisplay.Icon(clear, "Clear", null, ThemeManager.INSTANCE.getSecondary_0d7_KjU(), composer, 48, 4);
    }
}
