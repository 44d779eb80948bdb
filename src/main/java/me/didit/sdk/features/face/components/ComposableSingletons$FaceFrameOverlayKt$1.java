/*
 * Composable body that paints the ic_viewfinder drawable as a 31-unit "Capture" icon in the
 * palette tint color. The generic invoke unboxes the composer and change flags, delegates to the
 * typed invoke, and returns Unit.
 */
package me.didit.sdk.features.face.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.ColorPalette;
import kotlin.Unit;
import unnamed.Lambda;
import unnamed.ComposerImpl;
import unnamed.IconDisplay;
import unnamed.JobFactory;
import unnamed.ModifierDefaults;
import unnamed.SizeModifiers;

/* compiled from: FaceFrameOverlay.kt */
final class ComposableSingletons$FaceFrameOverlayKt$1 extends Lambda implements Function2 {

    public static final ComposableSingletons$FaceFrameOverlayKt$1 INSTANCE = new ComposableSingletons$FaceFrameOverlayKt$1();

    public ComposableSingletons$FaceFrameOverlayKt$1() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags show unchanged input and the composer is skipping, emission is skipped
        // and earlier output stays.
        if ((i & 11) == 2 && (ComposerImpl.of(composer)).getSkipping()) {
            (ComposerImpl.of(composer)).skipToGroupEnd();
        } else {
            // painterResource loads the drawable through the composer, and the size comes from the
            // empty modifier plus a size of 31.
            IconDisplay.Icon(JobFactory.painterResource(R.drawable.ic_viewfinder, composer, 0), "Capture", SizeModifiers.size(ModifierDefaults.empty, 31.0f), ColorPalette.tint, composer, 3512);
        }
    }
}
