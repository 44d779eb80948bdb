/*
 * Composable that draws a size-17 close icon labelled "Clear" in gray400. It captures nothing, so
 * the single shared INSTANCE serves every use.
 */
package me.didit.sdk.features.phone.components;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditColors;

import unnamed.IconDisplay;
import unnamed.IconVectors;
import unnamed.LambdaBase;
import unnamed.ModifierRoot;
import unnamed.RuntimeComposer;
import unnamed.SizeModifiers;
import unnamed.UnitValue;
import unnamed.VectorIcon;

final class ComposableSingletons$PhoneCountryPickerKt$1 extends LambdaBase implements Function2 {
    public static final ComposableSingletons$PhoneCountryPickerKt$1 INSTANCE = new ComposableSingletons$PhoneCountryPickerKt$1();

    public ComposableSingletons$PhoneCountryPickerKt$1() {
        super(2);
    }

    public final void invoke(Composer composer, int changed) {
        // When only bit 0x2 of the 0xb mask is set and the composer is also skipping, the previous
        // icon is kept and nothing is emitted.
        if ((changed & 0xb) == 2) {
            RuntimeComposer composerImpl = RuntimeComposer.of(composer);
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        VectorIcon clearIcon = IconVectors.closeIcon();
        long gray400_0d7_KjU = DiditColors.INSTANCE.getGray400_0d7_KjU();
        IconDisplay.iconVector(clearIcon, "Clear", SizeModifiers.size(ModifierRoot.INSTANCE, 17.0F), gray400_0d7_KjU,
                composer, 3504, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return UnitValue.INSTANCE;
    }
}
