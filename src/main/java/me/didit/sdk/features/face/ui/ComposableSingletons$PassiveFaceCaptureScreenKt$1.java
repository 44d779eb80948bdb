/*
 * Composable lambda that draws the ic_camera_switch drawable as an icon 23dp in size, tinted with
 * f01.d and given no content description. It is kept as one shared INSTANCE so that the composable
 * singleton holder can reuse it rather than build a new lambda on each composition.
 */
package me.didit.sdk.features.face.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;

import unnamed.f01;
import unnamed.fe4;
import unnamed.km6;
import unnamed.l93;
import unnamed.of2;
import unnamed.ss2;
import unnamed.v22;
import unnamed.vv3;
import unnamed.wo5;

/** Camera-switch icon drawn at 23dp. */
final class ComposableSingletons$PassiveFaceCaptureScreenKt$1 extends l93 implements Function2 {

    public static final ComposableSingletons$PassiveFaceCaptureScreenKt$1 INSTANCE = new ComposableSingletons$PassiveFaceCaptureScreenKt$1();

    public ComposableSingletons$PassiveFaceCaptureScreenKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // Skips recomposition when nothing changed.
        if ((changed & 0xb) == 2) {
            of2 composerImpl = of2.of(composer);
            if (composerImpl.G()) {
                composerImpl.X();
                return;
            }
        }
        fe4 cameraSwitchPainter = v22.H(R.drawable.ic_camera_switch, composer, 0);
        long tint = f01.d;
        // The null second argument leaves the icon without a content description, unlike the back
        // arrow, which is labelled "Back".
        ss2.b(cameraSwitchPainter, null, wo5.j(vv3.a, 23.0F), tint, composer, 3512);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Generic Function2 entry point: it casts the composer, unboxes the flags from Number,
        // runs the typed invoke and returns km6.a as the result object.
        invoke((Composer) composer, ((Number) changed).intValue());
        return km6.a;
    }
}
