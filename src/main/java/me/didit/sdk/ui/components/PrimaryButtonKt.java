/*
 * Renders a full-width button at the theme's button height. Its content is a 24-unit circular
 * progress indicator while loading, and otherwise the text in button typography. The five
 * parameters' change bits are folded into dirty to decide whether to skip. When not skipping, the
 * modifier is sized and faded if disabled, the shape and colours are read from ThemeManager, and
 * the content lambda is wrapped with composableLambda and passed to ButtonComponents.button along
 * with onClick. A restart lambda reruns the function with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.BaseSessionState;
import unnamed.ButtonPresets;
import unnamed.ChangedFlags;
import unnamed.ComposableLambdas;
import unnamed.ComposeFunction3;
import unnamed.ComposeState;
import unnamed.ButtonComponents;
import unnamed.ComposerImpl;
import unnamed.LambdaBase;
import unnamed.ModifierDefaults;
import unnamed.ProgressIndicators;
import unnamed.RequestSlot;
import unnamed.RoundedShape;
import unnamed.Shapes;
import unnamed.SizeModifiers;
import unnamed.TextComponents;
import kotlin.Unit;

public final class PrimaryButtonKt {
    /**
     * Bits 1, 2, 4, 8 and 16 of $default mark the five parameters as omitted. An omitted enabled
     * becomes true and an omitted loading becomes false.
     */
    public static final void PrimaryButton(String text, ComposeState onClick, Modifier modifier, boolean enabled,
            boolean loading, Composer parentComposer, int changed, int $default) {
        ComposerImpl composer = ComposerImpl.of(parentComposer);
        composer.startRestartGroup(1208474374);
        int dirty;
        if (($default & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // onClick is compared with changedInstance, which compares by identity; the other
            // parameters use changed.
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            resolvedModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int loadingDefault = $default & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(loading) ? 16384 : 8192;
        }
        // 0xb6db keeps bit 0 plus the low and high bit of each of the five slots. 9362 = 2 + 16 +
        // 128 + 1024 + 8192 means every slot reads unchanged and the force bit is clear.
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                resolvedModifier = ModifierDefaults.INSTANCE;
            }
            boolean defaultClickable = true;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // The button only reacts to clicks while enabled and not loading
            boolean clickable = !enabled || loading ? false : defaultClickable;
            // Only enabled affects alpha: a disabled button is drawn at 0.5. A loading button
            // stays opaque but cannot be clicked.
            Modifier buttonModifier = BaseSessionState.alpha(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(resolvedModifier, 1.0F),
                            DiditDimensions.INSTANCE.getButtonHeight_D9Ej5fM()),
                    !enabled ? 0.5F : 1.0F);
            ThemeManager manager = ThemeManager.INSTANCE;
            RoundedShape shape = Shapes.rounded(manager.getRadiusButton_D9Ej5fM());
            ButtonPresets colors = ButtonPresets.DEFAULT;
            // The content lambda captures loading and text, and a new instance is built each time
            // the body runs.
            final class PrimaryButtonContent extends LambdaBase implements ComposeFunction3 {
                final boolean loading;
                final String text;

                public PrimaryButtonContent(boolean loading, String text) {
                    super(3);
                    this.loading = loading;
                    this.text = text;
                }

                public final void invoke(RowScope rowScope, Composer composer, int changed) {
                    // When (changed & 0x51) is 16 and the composer is skipping, the content is
                    // left as it was.
                    if ((changed & 0x51) == 16) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // The spinner and the text sit in separate replaceable groups, so toggling
                    // loading replaces one group with the other.
                    if (this.loading) {
                        ComposerImpl composerImpl = ComposerImpl.of(composer);
                        composerImpl.startReplaceableGroup(-1942273741);
                        Modifier indicatorModifier = SizeModifiers.size(ModifierDefaults.INSTANCE, 24.0F);
                        ProgressIndicators.circular(2.5F, 0, 390, ThemeManager.INSTANCE.getButtonText1_0d7_KjU(), 0L,
                                composerImpl, indicatorModifier);
                        composerImpl.end(false);
                        return;
                    }
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    composerImpl.startReplaceableGroup(-1942273535);
                    TextComponents.text(this.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            DiditTypography.INSTANCE.getButton(), composerImpl, 0, 0, 65534);
                    composerImpl.end(false);
                }

                @Override
                public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    invoke((RowScope) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            ButtonComponents.button(onClick, buttonModifier, clickable, shape,
                    ButtonPresets.colors(manager.getButton1_0d7_KjU(), manager.getButtonText1_0d7_KjU(),
                            manager.getButton1_0d7_KjU(), manager.getButtonText1_0d7_KjU(), composer, 0),
                    null, null,
                    ComposableLambdas.composableLambda(composer, -1950737674, new PrimaryButtonContent(loading, text)),
                    composer, dirty >> 3 & 0xe | 0x30000000, 480);
        }
        // Shared end for both paths. On the drawing path, enabled and loading have already been
        // given their defaults, so the lambda stores the effective values.
        RequestSlot scope = composer.endRestartGroup();
        if (scope != null) {
            final class PrimaryButtonRestart extends LambdaBase implements Function2 {
                final String text;
                final ComposeState onClick;
                final Modifier modifier;
                final boolean enabled;
                final boolean loading;
                final int changed;
                final int defaults;

                public PrimaryButtonRestart(String text, ComposeState onClick, Modifier modifier, boolean enabled,
                        boolean loading, int changed, int defaults) {
                    super(2);
                    this.text = text;
                    this.onClick = onClick;
                    this.modifier = modifier;
                    this.enabled = enabled;
                    this.loading = loading;
                    this.changed = changed;
                    this.defaults = defaults;
                }

                /**
                 * Sets bit 0 of changed through ChangedFlags.update and reuses the stored
                 * defaults.
                 */
                public final void invoke(Composer composer, int force) {
                    PrimaryButtonKt.PrimaryButton(text, onClick, modifier, enabled, loading, composer,
                            ChangedFlags.update(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object force) {
                    invoke((Composer) composerArg, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.block = new PrimaryButtonRestart(text, onClick, resolvedModifier, enabled, loading, changed,
                    $default);
        }
    }
}
