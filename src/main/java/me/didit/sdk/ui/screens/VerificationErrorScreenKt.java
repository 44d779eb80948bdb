/*
 * Builds the failed-verification screen with Jetpack Compose. VerificationErrorScreen gives
 * ScreenContainer a VerificationErrorScreenContent lambda, which draws the app logo, then a box
 * holding ErrorIndicator (ScanFrameWithErrorIcon plus the ErrorConfig title and description), then
 * BottomSection with the buttons and the PoweredByView footer. Each composable that takes
 * arguments packs them into 3-bit slots of a dirty mask built from $changed (and $default for
 * VerificationErrorScreen), and runs its body unless the masked bits equal a fixed pattern and G()
 * returns true. Each of the four static functions then stores a wrapper on the o35 returned by
 * v(); that wrapper holds the function's arguments and calls it again. onRetry and onExit are
 * invoked only through the method references handed to the two buttons.
 */
package me.didit.sdk.ui.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.components.AppLogoKt;
import me.didit.sdk.ui.components.PoweredByViewKt;
import me.didit.sdk.ui.components.PrimaryButtonKt;
import me.didit.sdk.ui.components.ScreenContainerKt;
import me.didit.sdk.ui.components.SecondaryButtonKt;
import me.didit.sdk.ui.flow.ErrorConfig;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.AlignmentModifier;
import unnamed.a56;
import unnamed.c80;
import unnamed.cp5;
import unnamed.d24;
import unnamed.d31;
import unnamed.e56;
import unnamed.e96;
import unnamed.ee2;
import unnamed.f51;
import unnamed.f80;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.i41;
import unnamed.jn;
import unnamed.k86;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.od2;
import unnamed.of2;
import unnamed.rg;
import unnamed.s01;
import unnamed.s20;
import unnamed.sq;
import unnamed.ss2;
import unnamed.tt4;
import unnamed.u01;
import unnamed.u20;
import unnamed.ue0;
import unnamed.v01;
import unnamed.v22;
import unnamed.vv3;
import unnamed.wo5;
import unnamed.yh4;
import unnamed.zz2;

/**
 * Error screen shown when verification fails.
 *
 *  App Logo at top
 *  Scan frame (100×100) with a close icon, both tinted with the error color
 *  Error title (centered)
 *  Error description (secondary color, centered)
 *  Retry Button (if error is retryable)
 *  "Cancel" Button
 *  PoweredByView footer
 *
 * @param errorConfig Configuration from the error scenario
 * @param onRetry Callback when user taps "Try Again"
 * @param onExit Callback when user taps "Cancel"
 * @param modifier Modifier
 */
public final class VerificationErrorScreenKt {

    /**
     * Builds a dirty mask from $changed and $default, then either calls ScreenContainer with
     * modifier3 and the content lambda or calls X(), and finally stores a restart wrapper. The
     * $default bits 1, 2, 4 and 8 match errorConfig, onRetry, onExit and modifier. Only bit 8
     * replaces a value, swapping in vv3.a for the modifier; the other three bits only write 6 into
     * their slot.
     */
    public static final void VerificationErrorScreen(
            final ErrorConfig errorConfig,
            final od2 onRetry,
            final od2 onExit,
            Modifier modifier,
            Composer $composer,
            final int $changed,
            final int $default
    ) {
        of2 $composer2;
        int $dirty;
        Modifier modifier3;
        of2 $composer3 = of2.of($composer);
        $composer3.f0(1819005690);
        // Slot 0 (bits 1 to 3, mask 14) belongs to errorConfig. A defaulted argument writes 6
        // there. If the caller left the slot empty, it becomes 4 when g(errorConfig) returns true
        // and 2 otherwise.
        if ((1 & $default) != 0) {
            int $dirty2 = $changed | 6;
            modifier3 = modifier;
            $dirty = $dirty2;
        } else if ((14 & $changed) == 0) {
            $dirty = ($composer3.g(errorConfig) ? 4 : 2) | $changed;
            modifier3 = modifier;
        } else {
            $dirty = $changed;
            modifier3 = modifier;
        }
        // onRetry uses the next slot, bits 4 to 6: 48, 32 and 16 are 6, 4 and 2 shifted left by 3,
        // chosen by the default bit or by i(onRetry).
        int $dirty3 = 2 & $default;
        if ($dirty3 != 0) {
            $dirty |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty |= $composer3.i(onRetry) ? 32 : 16;
        }
        // onExit occupies bits 7 to 9, where 384, 256 and 128 are 6, 4 and 2 shifted left by 6.
        int $dirty4 = 4 & $default;
        if ($dirty4 != 0) {
            $dirty |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty |= $composer3.i(onExit) ? 256 : 128;
        }
        // modifier occupies bits 10 to 12 (6, 4 or 2 shifted left by 9). $dirty5 is kept because
        // it also decides, below, whether vv3.a replaces the modifier.
        int $dirty5 = 8 & $default;
        if ($dirty5 != 0) {
            $dirty |= 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty |= $composer3.g(modifier3) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the 2 and 8 bits of each slot, and 1170 is 2 in every slot.
        // Example: with all four arguments defaulted, $dirty is 6|48|384|3072 = 3510, and 5851 &
        // 3510 = 1170, so only G() decides. Any slot holding 4, or a set bit 0, makes the body
        // run.
        if ((5851 & $dirty) != 1170 || !$composer3.G()) {
            if ($dirty5 != 0) {
                modifier3 = vv3.a;
            }
            // Shifts the modifier's slot (bits 10 to 12) down by 9 into slot 0, ScreenContainer's
            // first argument, and puts 6 into slot 1 (48) for the content lambda. For example, a
            // modifier slot of 2048 becomes 4.
            int mask0 = (($dirty >> 9) & 14) | 48;
            $composer2 = $composer3;
            ScreenContainerKt.ScreenContainer(modifier3, d24.p($composer2, -1891831917, new VerificationErrorScreenContent(errorConfig, onRetry, onExit)), $composer2, mask0, 0);
        } else {
            $composer3.X();
            $composer2 = $composer3;
        }
        // When v() returns an o35, its d field receives a wrapper that repeats this call with the
        // same arguments; on null nothing is stored.
        o35 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // Captures the arguments as they stand after this call, so modifier3 includes any
            // vv3.a replacement and $changed is the caller's original value, not $dirty.
            class VerificationErrorScreenWrapper extends l93 implements Function2 {
                final int defaultBits;
                final ErrorConfig errorConfig;
                final od2 exitAction;
                final Modifier modifierArg;
                final od2 retryAction;
                final int changedBits;

                VerificationErrorScreenWrapper(ErrorConfig errorConfig, od2 onRetry, od2 onExit, Modifier modifierArg, int changedBits, int defaultBits) {
                    super(2);
                    this.errorConfig = errorConfig;
                    this.retryAction = onRetry;
                    this.exitAction = onExit;
                    this.modifierArg = modifierArg;
                    this.changedBits = changedBits;
                    this.defaultBits = defaultBits;
                }

                public void invoke(Composer it, int i) {
                    // ORs 1 into the original $changed before passing it through n12.I, ignores
                    // the incoming i, and passes defaultBits unchanged.
                    VerificationErrorScreenKt.VerificationErrorScreen(errorConfig, retryAction, exitAction, modifierArg, it, n12.I(changedBits | 1), defaultBits);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    // Unboxes the generic Function2 call into the typed overload and returns
                    // km6.a; the other wrapper classes below do the same.
                    invoke((Composer) o, ((Number) o1).intValue());
                    return km6.a;
                }
            }
            endRestartGroup.d = new VerificationErrorScreenWrapper(errorConfig, onRetry, onExit, modifier3, $changed, $default);
        }
    }

    /**
     * Draws a column spaced by the XL spacing, holding ScanFrameWithErrorIcon, the title in the
     * theme's primary color and the description in its secondary color. Only errorConfig has a
     * slot. Under mask 11 (bit 0 and the 2 and 8 bits of slot 0), a slot of 2 or 6 reads as 2, so
     * the X() branch needs bit 0 clear and G() true.
     */
    private static final void ErrorIndicator(final ErrorConfig errorConfig, Composer $composer, final int $changed) {
        int $dirty;
        of2 $composer2 = of2.of($composer);
        $composer2.f0(1418631393);
        if ((14 & $changed) == 0) {
            $dirty = ($composer2.g(errorConfig) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((11 & $dirty) != 2 || !$composer2.G()) {
            s20 centerHorizontally = gl2.p;
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            float spacingXL = dimensions.getSpacingXL_D9Ej5fM();
            // The column's arrangement is an sq built from the XL spacing, true and rg(29); s01.a
            // combines it with gl2.p into the measure policy that kw1.D later stores with h41.f.
            sq verticalArrangement = new sq(spacingXL, true, new rg(29));
            $composer2.e0(-483455358);
            u01 measurePolicy = s01.a(verticalArrangement, centerHorizontally, $composer2, 54);
            $composer2.e0(-1323940314);
            int compositeKeyHash = a56.n0($composer2);
            yh4 currentRecomposeScope = $composer2.m();
            i41.b0.getClass();
            f51 d = h41.b;
            vv3 modifier = vv3.a;
            d31 composableLambdaN = o22.I(modifier);
            $composer2.h0();
            // The S flag chooses between l(d), given h41.b, and q0(). All four layouts in this
            // file repeat this same sequence around their children, so a change to one should be
            // mirrored in the others.
            if ($composer2.S) {
                $composer2.l(d);
            } else {
                $composer2.q0();
            }
            kw1.D($composer2, measurePolicy, h41.f);
            kw1.D($composer2, currentRecomposeScope, h41.e);
            jn setCompositeKeyHash = h41.g;
            // ue0.z receives the hash from a56.n0 when S is set or when zz2.j(R(), hash) returns
            // false.
            if ($composer2.S || !zz2.j($composer2.R(), compositeKeyHash)) {
                ue0.z(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            gd5.r(0, composableLambdaN, new cp5($composer2), $composer2, 2058660585);
            // The frame, title and description are emitted in this order between gd5.r and gd5.t,
            // and that is their order in the column.
            ScanFrameWithErrorIcon($composer2, 0);
            String title = errorConfig.getTitle();
            DiditTypography typography = DiditTypography.INSTANCE;
            androidx.compose.ui.text.TextStyle title2 = typography.getTitle();
            ThemeManager themeManager = ThemeManager.INSTANCE;
            // The title passes null where the description passes a modifier, so its flag argument
            // is 0. Both texts share e56(3), which keeps their styling in step.
            k86.b(title, null, themeManager.getPrimary_0d7_KjU(), 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, title2, $composer2, 0, 0, 65018);
            String description = errorConfig.getDescription();
            androidx.compose.ui.text.TextStyle bodyMedium = typography.getBody();
            long secondary_0d7_KjU = themeManager.getSecondary_0d7_KjU();
            // Only the description gets a modifier, tt4.J with the MD spacing. This is why its
            // flag argument is 48: 6 in slot 1, the position of the modifier.
            Modifier modifierJ = tt4.J(modifier, dimensions.getSpacingMD_D9Ej5fM(), 0.0F, 2);
            k86.b(description, modifierJ, secondary_0d7_KjU, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, bodyMedium, $composer2, 48, 0, 65016);
            gd5.t($composer2, false, true, false, false);
        } else {
            $composer2.X();
        }
        // Registers a restart wrapper the same way VerificationErrorScreen does, capturing only
        // errorConfig and the original $changed.
        o35 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            class ErrorIndicatorContent extends l93 implements Function2 {
                final ErrorConfig errorConfig;
                final int changedBits;

                ErrorIndicatorContent(ErrorConfig errorConfig, int changedBits) {
                    super(2);
                    this.errorConfig = errorConfig;
                    this.changedBits = changedBits;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return km6.a;
                }

                public void invoke(Composer it, int i) {
                    VerificationErrorScreenKt.ErrorIndicator(errorConfig, it, n12.I(changedBits | 1));
                }
            }
            endRestartGroup.d = new ErrorIndicatorContent(errorConfig, $changed);
        }
    }

    /**
     * Stacks the scan frame (100) and the close icon (50) inside a c80 box, aligned by gl2.f and
     * sized 100 through wo5.j. Having no parameters, it has no dirty slots: any nonzero $changed
     * runs the body, so X() is reached only with $changed 0 and G() true.
     */
    private static final void ScanFrameWithErrorIcon(Composer $composer, final int $changed) {
        of2 $composer2 = of2.of($composer);
        $composer2.f0(-722979863);
        if ($changed != 0 || !$composer2.G()) {
            // Both images take this one color read from DiditColors, so the frame and the icon
            // share the same tint.
            long errorColor = DiditColors.INSTANCE.getError_0d7_KjU();
            u20 center = gl2.f;
            vv3 modifier = vv3.a;
            Modifier frameModifier = wo5.j(modifier, 100.0f);
            $composer2.e0(733328855);
            f80 d = c80.e(center, false, $composer2, 6);
            $composer2.e0(-1323940314);
            int compositeKeyHash = a56.n0($composer2);
            yh4 currentRecomposeScope = $composer2.m();
            i41.b0.getClass();
            f51 d2 = h41.b;
            d31 composableLambdaN = o22.I(frameModifier);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.l(d2);
            } else {
                $composer2.q0();
            }
            kw1.D($composer2, d, h41.f);
            kw1.D($composer2, currentRecomposeScope, h41.e);
            jn setCompositeKeyHash = h41.g;
            if ($composer2.S || !zz2.j($composer2.R(), compositeKeyHash)) {
                ue0.z(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            gd5.r(0, composableLambdaN, new cp5($composer2), $composer2, 2058660585);
            // The frame has no content description while the close icon is labelled "Error". The
            // icon is emitted second within the same box.
            ss2.b(v22.H(R.drawable.ic_scan_frame, $composer2, 0), null, wo5.j(modifier, 100.0f), errorColor, $composer2, 3512);
            ss2.b(v22.H(R.drawable.ic_close, $composer2, 0), "Error", wo5.j(modifier, 50.0f), errorColor, $composer2, 3512);
            gd5.t($composer2, false, true, false, false);
        } else {
            $composer2.X();
        }
        o35 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            class ScanFrameWithErrorIconContent extends l93 implements Function2 {
                final int changedBits;

                ScanFrameWithErrorIconContent(int changedBits) {
                    super(2);
                    this.changedBits = changedBits;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return km6.a;
                }

                public void invoke(Composer it, int i) {
                    VerificationErrorScreenKt.ScanFrameWithErrorIcon(it, n12.I(changedBits | 1));
                }
            }
            // The wrapper keeps only $changed, since this function has no other inputs.
            endRestartGroup.d = new ScanFrameWithErrorIconContent($changed);
        }
    }

    /**
     * Body of the d24.p lambda given to ScreenContainer. Its invoke receives a ColumnScope and
     * emits the logo, the error box and BottomSection in that order, using the values passed to
     * VerificationErrorScreen.
     */
    private static final class VerificationErrorScreenContent extends l93 implements ee2 {
        final ErrorConfig errorConfig;
        final od2 exitAction;
        final od2 retryAction;

        VerificationErrorScreenContent(ErrorConfig errorConfig, od2 onRetry, od2 onExit) {
            super(3);
            this.errorConfig = errorConfig;
            this.retryAction = onRetry;
            this.exitAction = onExit;
        }

        public void invoke(ColumnScope layoutScope, Composer it, int i) {
            // Slot 0 tracks layoutScope via g(), and 91 keeps bit 0, the 2 and 8 bits of slot 0,
            // and the 2 and 8 bits of the next slot (16, 64). A result of 18 means both slots read
            // 2. For example, i = 16 with g false gives (16|2) & 91 = 18, which leads to X() when
            // G() is true.
            if ((((14 & i) == 0 ? ((of2.of(it)).g(layoutScope) ? 4 : 2) | i : i) & 91) != 18 || !(of2.of(it)).G()) {
                DiditDimensions dimensions = DiditDimensions.INSTANCE;
                float logoHeight = dimensions.getLogoHeightLarge_D9Ej5fM();
                s20 centerHorizontally = gl2.p;
                float topSpacing = dimensions.getSpacingXL_D9Ej5fM();
                // AppLogo takes logoHeight as its height, on a modifier made from
                // AlignmentModifier(gl2.p) passed through tt4.L, with topSpacing as the second
                // float.
                AppLogoKt.AppLogo_rAjV9yQ(tt4.L(new AlignmentModifier(centerHorizontally), 0.0f, topSpacing, 0.0f, 0.0f, 13), logoHeight, it, 48, 0);
                // The box's modifier derives from layoutScope through v01.a, then wo5.d with 1.0f.
                Modifier contentModifier = wo5.d(v01.a(layoutScope, vv3.a), 1.0f);
                u20 center = gl2.f;
                ErrorConfig errorConfig = this.errorConfig;
                of2 $composer$iv$iv = of2.of(it);
                $composer$iv$iv.e0(733328855);
                f80 d = c80.e(center, false, $composer$iv$iv, 6);
                $composer$iv$iv.e0(-1323940314);
                int compositeKeyHash = a56.n0($composer$iv$iv);
                yh4 currentRecomposeScope = $composer$iv$iv.m();
                i41.b0.getClass();
                f51 d2 = h41.b;
                d31 composableLambdaN = o22.I(contentModifier);
                $composer$iv$iv.h0();
                if ($composer$iv$iv.S) {
                    $composer$iv$iv.l(d2);
                } else {
                    $composer$iv$iv.q0();
                }
                kw1.D($composer$iv$iv, d, h41.f);
                kw1.D($composer$iv$iv, currentRecomposeScope, h41.e);
                jn setCompositeKeyHash = h41.g;
                if ($composer$iv$iv.S || !zz2.j($composer$iv$iv.R(), compositeKeyHash)) {
                    ue0.z(compositeKeyHash, $composer$iv$iv, compositeKeyHash, setCompositeKeyHash);
                }
                gd5.r(0, composableLambdaN, new cp5($composer$iv$iv), $composer$iv$iv, 2058660585);
                // ErrorIndicator receives changed flags of 0, so its own g(errorConfig) check
                // decides whether it redraws.
                VerificationErrorScreenKt.ErrorIndicator(errorConfig, $composer$iv$iv, 0);
                // These four q calls follow the same false, true, false, false sequence that gd5.t
                // receives in the other layouts. BottomSection is called only after them.
                $composer$iv$iv.q(false);
                $composer$iv$iv.q(true);
                $composer$iv$iv.q(false);
                $composer$iv$iv.q(false);
                // Passing 0 makes BottomSection evaluate all three of its arguments itself, rather
                // than trusting any slots from this lambda.
                VerificationErrorScreenKt.BottomSection(this.errorConfig, this.retryAction, this.exitAction, $composer$iv$iv, 0);
                return;
            }
            (of2.of(it)).X();
        }

        @Override
        public Object invoke(Object o, Object o1, Object o2) {
            invoke((ColumnScope) o, (Composer) o1, ((Number) o2).intValue());
            return km6.a;
        }
    }

    /**
     * The restart wrapper that BottomSection stores on its o35. It keeps the three arguments and
     * the caller's original $changed.
     */
    private static final class BottomSectionContent extends l93 implements Function2 {
        final ErrorConfig errorConfig;
        final od2 exitAction;
        final od2 retryAction;
        final int changedBits;

        BottomSectionContent(ErrorConfig errorConfig, od2 onRetry, od2 onExit, int changedBits) {
            super(2);
            this.errorConfig = errorConfig;
            this.retryAction = onRetry;
            this.exitAction = onExit;
            this.changedBits = changedBits;
        }

        public void invoke(Composer it, int i) {
            // Like the other wrappers, it ORs in bit 0 before n12.I and ignores the incoming i.
            VerificationErrorScreenKt.BottomSection(errorConfig, retryAction, exitAction, it, n12.I(changedBits | 1));
        }

        @Override
        public Object invoke(Object o, Object o1) {
            invoke((Composer) o, ((Number) o1).intValue());
            return km6.a;
        }
    }

    /**
     * Emits a column spaced by the MD spacing, whose modifier chains wo5.d, tt4.J and tt4.L with
     * the LG spacing. It holds an optional "Try Again" PrimaryButton, a "Cancel" SecondaryButton,
     * an o22.d element of SM height and PoweredByView. Slots 0, 1 and 2 of $dirty hold
     * errorConfig, onRetry and onExit; there is no $default.
     */
    private static final void BottomSection(final ErrorConfig errorConfig, final od2 onRetry, final od2 onExit, Composer $composer, final int $changed) {
        of2 $composer2;
        int $dirty;
        of2 $composer3 = of2.of($composer);
        $composer3.f0(1925119730);
        if ((14 & $changed) == 0) {
            $dirty = ($composer3.g(errorConfig) ? 4 : 2) | $changed;
            $composer2 = $composer3;
        } else {
            $dirty = $changed;
            $composer2 = $composer3;
        }
        if ((112 & $changed) == 0) {
            $dirty |= $composer2.i(onRetry) ? 32 : 16;
        }
        if ((896 & $changed) == 0) {
            $dirty |= $composer2.i(onExit) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the 2 and 8 bits of all three slots, and 146 = 2|16|128. For
        // example, $changed 0 with g and both i calls returning false gives $dirty 146, and G()
        // true then leads to X().
        if ((731 & $dirty) != 146 || !$composer2.G()) {
            vv3 modifier = vv3.a;
            Modifier fillWidth = wo5.d(modifier, 1.0f);
            DiditDimensions dimensions = DiditDimensions.INSTANCE;
            float horizontalPadding = dimensions.getSpacingLG_D9Ej5fM();
            Modifier modifierJ = tt4.J(fillWidth, horizontalPadding, 0.0f, 2);
            Modifier paddedModifier = tt4.L(modifierJ, 0.0f, 0.0f, 0.0f, dimensions.getSpacingLG_D9Ej5fM(), 7);
            s20 centerHorizontally = gl2.p;
            sq verticalArrangement = new sq(dimensions.getSpacingMD_D9Ej5fM(), true, new rg(29));
            $composer2.e0(-483455358);
            u01 measurePolicy = s01.a(verticalArrangement, centerHorizontally, $composer2, 54);
            $composer2.e0(-1323940314);
            int compositeKeyHash = a56.n0($composer2);
            yh4 currentRecomposeScope = $composer2.m();
            i41.b0.getClass();
            f51 d = h41.b;
            d31 composableLambdaN = o22.I(paddedModifier);
            $composer2.h0();
            if ($composer2.S) {
                $composer2.l(d);
            } else {
                $composer2.q0();
            }
            kw1.D($composer2, measurePolicy, h41.f);
            kw1.D($composer2, currentRecomposeScope, h41.e);
            jn setCompositeKeyHash = h41.g;
            if ($composer2.S || !zz2.j($composer2.R(), compositeKeyHash)) {
                ue0.z(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
            }
            gd5.r(0, composableLambdaN, new cp5($composer2), $composer2, 2058660585);
            // The e0 and q(false) pair brackets only the conditional retry button, so both calls
            // run whether isRetryable is true or false.
            $composer2.e0(1447329722);
            if (errorConfig.isRetryable()) {
                // ($dirty & 112) keeps onRetry's slot in bits 4 to 6, the slot of PrimaryButton's
                // second argument, while the | 6 fills slot 0 for the literal label.
                PrimaryButtonKt.PrimaryButton("Try Again", onRetry::invoke, null, false, false, $composer2, ($dirty & 112) | 6, 28);
            }
            $composer2.q(false);
            // Cancel is always shown. (($dirty >> 3) & 112) moves onExit's slot from bits 7 to 9
            // down to bits 4 to 6, the position of the click argument; for example, 256 becomes
            // 32.
            SecondaryButtonKt.SecondaryButton("Cancel", onExit::invoke, null, false, false, null, $composer2, (($dirty >> 3) & 112) | 6, 60);
            // Places an o22.d element with a wo5.f modifier of the SM spacing between the Cancel
            // button and PoweredByView.
            o22.d($composer2, wo5.f(modifier, dimensions.getSpacingSM_D9Ej5fM()));
            PoweredByViewKt.PoweredByView(null, $composer2, 0, 1);
            gd5.t($composer2, false, true, false, false);
        } else {
            $composer2.X();
        }
        o35 endRestartGroup = $composer2.v();
        if (endRestartGroup != null) {
            // The wrapper receives the original $changed, not $dirty, so a repeated call computes
            // its slots afresh.
            endRestartGroup.d = new BottomSectionContent(errorConfig, onRetry, onExit, $changed);
        }
    }
}
