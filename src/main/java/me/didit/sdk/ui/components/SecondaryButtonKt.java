/*
 * Renders a full-width themed button whose content is either a progress indicator while loading,
 * or an optional leading icon, a spacer and a text label. SecondaryButton records in a bit word
 * which arguments changed or were omitted, and skips its body when nothing changed. Otherwise it
 * fills in omitted defaults and hands onClick, sizing and colors to the button component, with a
 * SecondaryButtonContent lambda that draws the inside. Before it returns, it registers a
 * SecondaryButtonRestart that calls SecondaryButton again with the same arguments when the
 * composer recomposes this group.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.Action0;
import unnamed.ActivityUtils;
import unnamed.BaseSessionState;
import unnamed.ButtonDefaults;
import unnamed.Composable3Lambda;
import unnamed.ButtonComponents;
import unnamed.ComposerImpl;
import unnamed.ComposerUtils;
import androidx.compose.foundation.layout.RowScope;
import unnamed.DefaultsHolder;
import unnamed.LambdaBase;
import unnamed.LambdaFactory;
import unnamed.ModifierDefaults;
import unnamed.ProgressIndicators;
import unnamed.RequestSlot;
import unnamed.Shape;
import unnamed.ShapeFactory;
import unnamed.SizeModifiers;
import unnamed.TextComponents;
import kotlin.Unit;

public final class SecondaryButtonKt {
    /**
     * i holds three flag bits per parameter, in argument order, starting at bit 1. i2 has one bit
     * per parameter left at its default: 1 text, 2 onClick, 4 modifier, 8 enabled, 16 isLoading,
     * 32 leadingIcon. Text and onClick are rejected when null before anything is composed.
     */
    public static final void SecondaryButton(String text, Action0 onClick, Modifier modifier, boolean enabled, boolean isLoading, Function2 leadingIcon, Composer composer, int i, int i2) {
        int i3;
        int i4;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = ComposerImpl.of(composer);
        startRestartGroup.startRestartGroup(-319552494);
        // Each slot keeps the caller's flags when they are already set. Otherwise an omitted
        // argument is marked 6, a changed one 4 and an unchanged one 2, shifted into that
        // parameter's slot: text gets 4 or 2, onClick gets 32 or 16, and so on.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = i | (startRestartGroup.changed(text) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i4 = i3 | 384;
        } else if ((i & 896) == 0) {
            i4 = i3 | (startRestartGroup.changed(modifier) ? 256 : 128);
        } else {
            i4 = i3;
        }
        if ((i2 & 8) != 0) {
            i4 |= 3072;
        } else if ((i & 7168) == 0) {
            i4 |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i4 |= 24576;
        } else if ((57344 & i) == 0) {
            i4 |= startRestartGroup.changed(isLoading) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            i4 |= 196608;
        } else if ((458752 & i) == 0) {
            i4 |= startRestartGroup.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        // 74898 is the value 2 in all six slots. The test matches only when bit 0 is clear and
        // every slot has its 2 flag without its 8 flag. For example, a changed text puts 4 in slot
        // 0, which masks to 0, so the body runs.
        if ((374491 & i4) != 74898 || !startRestartGroup.getSkipping()) {
            // Defaults are applied only after the flags are computed. The restart lambda then
            // stores the resolved values but still passes i2, so the next run applies the same
            // defaults again.
            if ((i2 & 4) != 0) {
                modifier = ModifierDefaults.empty;
            }
            if ((i2 & 8) != 0) {
                enabled = true;
            }
            if ((i2 & 16) != 0) {
                isLoading = false;
            }
            if ((i2 & 32) != 0) {
                leadingIcon = null;
            }
            // Width fills the parent and height comes from DiditDimensions. A disabled button is
            // drawn at half opacity; isLoading does not dim it.
            Modifier height = BaseSessionState.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), DiditDimensions.INSTANCE.getButtonHeight_D9Ej5fM()), enabled ? 1.0f : 0.5f);
            ThemeManager themeManager = ThemeManager.INSTANCE;
            Shape shape = ShapeFactory.roundedCornerShape(themeManager.getRadiusButton_D9Ej5fM());
            DefaultsHolder defaultsHolder = ButtonDefaults.defaults;
            // The button is clickable only when it is enabled and not loading, so a loading button
            // keeps full opacity but ignores clicks. button2 and buttonText2 are each passed twice
            // to buttonColors. (i4 >> 3) & 14 moves onClick's slot into the first slot for the
            // callee.
            ButtonComponents.button(onClick, height, enabled && !isLoading, shape, ButtonDefaults.buttonColors(themeManager.getButton2_0d7_KjU(), themeManager.getButtonText2_0d7_KjU(), themeManager.getButton2_0d7_KjU(), themeManager.getButtonText2_0d7_KjU(), startRestartGroup, 0), null, null, LambdaFactory.composableLambda(startRestartGroup, 234856450, new SecondaryButtonContent(isLoading, leadingIcon, text)), startRestartGroup, ((i4 >> 3) & 14) | 805306368, 480);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart slot comes back only when the composer needs one. Its content is then set to a
        // lambda holding the current arguments, so this group can be recomposed on its own.
        RequestSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new SecondaryButtonRestart(text, onClick, modifier, enabled, isLoading, leadingIcon, i, i2);
        }
    }

    /**
     * Holds the isLoading, leadingIcon and text values captured by SecondaryButton and draws the
     * row inside the button from them.
     */
    static final class SecondaryButtonContent extends LambdaBase implements Composable3Lambda {
        final boolean $isLoading;
        final Function2 $leadingIcon;
        final String $text;

        SecondaryButtonContent(boolean z, Function2 function2, String str) {
            super(3);
            this.$isLoading = z;
            this.$leadingIcon = function2;
            this.$text = str;
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(RowScope ContainerCard, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(ContainerCard, "$this$ContainerCard");
            // The row body is skipped only when the flags masked by 81 equal exactly 16 and the
            // composer reports that it may skip.
            if (((i & 81) ^ 16) == 0) {
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return;
                }
            }
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            // While loading, only a 24-unit progress indicator in the button text color is drawn,
            // inside its own group. The method returns before the icon and label are drawn.
            if (this.$isLoading) {
                composerImpl.startReplaceableGroup(1210739251);
                Modifier size = SizeModifiers.size(ModifierDefaults.empty, 24.0f);
                ProgressIndicators.CircularProgressIndicator(2.5f, 0, 390, ThemeManager.INSTANCE.getButtonText2_0d7_KjU(), 0L, composerImpl, size);
                composerImpl.endReplaceableGroup(false);
                return;
            }
            // The non-loading branch opens a group with a different key from the loading branch,
            // so the two branches keep separate group keys.
            composerImpl.startReplaceableGroup(1210739457);
            Function2 function2 = this.$leadingIcon;
            composerImpl.startReplaceableGroup(1210739484);
            if (function2 != null) {
                function2.invoke(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup(false);
            // The spacer, SpacingSM wide, appears only when there is an icon, so a button without
            // one starts directly with its label.
            composerImpl.startReplaceableGroup(1210739505);
            if (this.$leadingIcon != null) {
                ActivityUtils.Spacer(composerImpl, SizeModifiers.width(ModifierDefaults.empty, DiditDimensions.INSTANCE.getSpacingSM_D9Ej5fM()));
            }
            composerImpl.endReplaceableGroup(false);
            TextComponents.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, DiditTypography.INSTANCE.getButton(), composerImpl, 0, 0, 65534);
            composerImpl.endReplaceableGroup(false);
        }
    }

    /**
     * Stores one call's arguments so the composer can run it again. It passes the saved changed
     * flags with bit 0 set through updateChangedFlags, along with the original default mask, so
     * omitted arguments are defaulted again.
     */
    static final class SecondaryButtonRestart extends LambdaBase implements Function2 {
        final String $text;
        final Action0 $onClick;
        final Modifier $modifier;
        final boolean $enabled;
        final boolean $isLoading;
        final Function2 $leadingIcon;
        final int $$changed;
        final int $$default;

        SecondaryButtonRestart(String str, Action0 action0, Modifier modifier, boolean z, boolean z2, Function2 function2, int i, int i2) {
            super(2);
            this.$text = str;
            this.$onClick = action0;
            this.$modifier = modifier;
            this.$enabled = z;
            this.$isLoading = z2;
            this.$leadingIcon = function2;
            this.$$changed = i;
            this.$$default = i2;
        }

        public final void invoke(Composer composer, int i) {
            SecondaryButtonKt.SecondaryButton(this.$text, this.$onClick, this.$modifier, this.$enabled, this.$isLoading, this.$leadingIcon, composer, ComposerUtils.updateChangedFlags(this.$$changed | 1), this.$$default);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return Unit.INSTANCE;
        }
    }
}
