/*
 * Composable lambda that draws the back-arrow vector from d24.v() at 23dp, tinted with f01.d. It
 * carries the "Back" content description so accessibility services can announce it. A single
 * shared INSTANCE is reused by the composable singleton holder.
 */
package me.didit.sdk.features.face.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import unnamed.d24;
import unnamed.f01;
import unnamed.km6;
import unnamed.l93;
import unnamed.of2;
import unnamed.ru2;
import unnamed.ss2;
import unnamed.vv3;
import unnamed.wo5;

/** Back arrow icon drawn at 23dp. */
final class ComposableSingletons$PassiveFaceCaptureScreenKt$2 extends l93 implements Function2 {

    public static final ComposableSingletons$PassiveFaceCaptureScreenKt$2 INSTANCE = new ComposableSingletons$PassiveFaceCaptureScreenKt$2();

    public ComposableSingletons$PassiveFaceCaptureScreenKt$2() {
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
        ru2 backArrow = d24.v();
        long tint = f01.d;
        // Unlike the camera-switch icon, this one passes a content description, so screen readers
        // can announce the button.
        ss2.a(backArrow, "Back", wo5.j(vv3.a, 23.0F), tint, composer, 3504, 0);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Bridges the untyped Function2 call to the typed invoke above and returns km6.a.
        invoke((Composer) composer, ((Number) changed).intValue());
        return km6.a;
    }
}
