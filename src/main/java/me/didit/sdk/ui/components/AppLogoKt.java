/*
 * Compose functions that draw the SDK logo: the themed logo loaded from a URL when ThemeManager
 * provides one, otherwise a bundled drawable tinted with the theme's surface color.
 * AppLogo_rAjV9yQ resolves its defaulted modifier and height. It then chooses between the async
 * image, whose content lambda also draws the bundled fallback, and the fallback drawn directly.
 * AppLogoSmall is AppLogo at the small logo height. Each function follows the Compose
 * restart-group protocol: the caller's change bits decide whether the body may be skipped, and a
 * restart lambda re-enters the function with the same arguments.
 */
package me.didit.sdk.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.AsyncImageKt;
import unnamed.AsyncImageScope;
import unnamed.AsyncImageState;
import unnamed.Composable4Lambda;
import unnamed.ComposableLambdaKt;
import unnamed.ComposerImpl;
import unnamed.ComposerKt;
import unnamed.ContentScale;
import unnamed.ColorFilter;
import unnamed.ImageKt;
import unnamed.JobFactory;
import unnamed.Painter;
import unnamed.RequestSlot;
import unnamed.SizeKt;
import unnamed.ModifierDefaults;
import unnamed.UnitValue;

public final class AppLogoKt {

    /**
     * Draws the logo at the given height, defaulting the modifier to the empty modifier when bit 0
     * of defaultsParams is set and the height to the large logo height when bit 1 is set.
     */
    public static final void AppLogo_rAjV9yQ(Modifier modifier, float height, Composer composer, int changedParams, int defaultsParams) {
        int i2;
        Modifier modifier2;
        float dpValHeight;
        final float f1;
        final long j1;
        Modifier modifier3;
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer);
        composerImplStartRestartGroup.startRestartGroup(-1688358071);
        // changedParams packs a 3-bit change slot per parameter: modifier in bits 1 to 3, height
        // in bits 4 to 6. A defaulted slot is filled with 6 or 48, and an unset slot is resolved
        // by asking the composer, giving 4 or 32 for changed and 2 or 16 for same.
        int i = defaultsParams & 1;
        if (i != 0) {
            i2 = changedParams | 6;
        } else {
            i2 = changedParams;
            if ((changedParams & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        int i3 = defaultsParams & 2;
        if (i3 != 0) {
            i2 |= 48;
        } else if ((changedParams & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changed(height) ? 32 : 16;
        }
        // Mask 91 reads the force bit and the low and high bits of both slots, so skipping needs
        // both parameters unchanged and no forced recomposition. For example, both parameters
        // defaulted with changedParams 0 gives i2 = 54, and 54 & 91 = 18, so the body is skipped
        // if the composer allows it.
        if ((i2 & 91) == 18 && composerImplStartRestartGroup.isSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            f1 = height;
            modifier3 = modifier;
        } else {
            Modifier modifier4 = i != 0 ? ModifierDefaults.EMPTY : modifier;
            if (i3 != 0) {
                dpValHeight = DiditDimensions.INSTANCE.getLogoHeightLarge_D9Ej5fM();
                modifier2 = modifier4;
            } else {
                modifier2 = modifier4;
                dpValHeight = height;
            }
            ThemeManager themeManager = ThemeManager.INSTANCE;
            String logoUrl2 = themeManager.getLogoUrl();
            long surface1_0d7_KjU = themeManager.getSurface1_0d7_KjU();
            // A null logo URL draws the bundled logo directly; each branch sits in its own
            // replaceable group so the composer can tell them apart when the URL appears or
            // disappears.
            if (logoUrl2 != null) {
                composerImplStartRestartGroup.startReplaceableGroup(-1434857391);
                Modifier modifierHeight = SizeKt.height(modifier2, dpValHeight);
                ComposableSingletons$AppLogoKt composableSingletons$AppLogoKt = ComposableSingletons$AppLogoKt.INSTANCE;
                // Kept final because the content lambda passed to AsyncImage captures the color
                // and the height.
                j1 = surface1_0d7_KjU;
                AsyncImageKt.AsyncImage(
                        logoUrl2,
                        "Logo",
                        modifierHeight,
                        composableSingletons$AppLogoKt.getLambda_1$sdk_core_release(),
                        ComposableLambdaKt.composableLambda(
                                composerImplStartRestartGroup,
                                1059318240,
                                new Composable4Lambda() {
                                    @Override
                                    public Object invoke(Object scope, Object state, Object composerArg, Object changed) {
                                        invoke((AsyncImageScope) scope, (AsyncImageState) state, (Composer) composerArg,
                                                ((Number) changed).intValue());
                                        return UnitValue.INSTANCE;
                                    }

                                    public final void invoke(AsyncImageScope asyncImageScope, AsyncImageState state, Composer composerLambda, int i5) {
                                        asyncImageScope.getClass();
                                        state.getClass();
                                        // Draws the bundled logo at the same height and surface
                                        // tint with its modifier defaulted, skipping only when the
                                        // composer reports nothing to redo.
                                        if ((i5 & 641) != 128 || !(ComposerImpl.of(composerLambda)).isSkipping()) {
                                            AppLogoKt.DiditLogoFallback_8s8adOk(dpValHeight, j1, null, composerLambda, 0, 4);
                                            return;
                                        }
                                        ComposerImpl composerImplCast = ComposerImpl.of(composerLambda);
                                        composerImplCast.skipToGroupEnd();
                                    }
                                }
                        ),
                        ContentScale.Fit,
                        composerImplStartRestartGroup,
                        199728
                );
                f1 = dpValHeight;
                modifier3 = modifier2;
                composerImplStartRestartGroup.endReplaceableGroup(false);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1434856753);
                f1 = dpValHeight;
                j1 = surface1_0d7_KjU;
                modifier3 = modifier2;
                // Remaps the change bits to the fallback's parameter order: height's slot moves
                // from bits 4 to 6 down to bits 1 to 3, and the modifier's slot moves from bits 1
                // to 3 up to bits 7 to 9. The color slot stays 0, so the color is compared; for i2
                // = 54 this gives 6 | 384 = 390.
                DiditLogoFallback_8s8adOk(f1, j1, modifier3, composerImplStartRestartGroup, (i2 >> 3) & 14 | ((i2 << 6) & 896), 0);
                composerImplStartRestartGroup.endReplaceableGroup(false);
            }
        }
        // endRestartGroup returns a slot only when this group can be recomposed; its content
        // re-enters with the resolved modifier and height, the original defaults mask, and
        // changedParams with force bit 1 set.
        RequestSlot requestSlotEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final Modifier modifier5 = modifier3;
            final float dimension = f1;
            requestSlotEndRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changedParams | 1);
                    AppLogoKt.AppLogo_rAjV9yQ(modifier5, dimension, composer2, iUpdateChangedFlags, defaultsParams);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    /**
     * Shows the logo at the small logo height, forwarding the modifier, which defaults to the
     * empty modifier when bit 0 of defaultsParams is set.
     */
    public static final void AppLogoSmall(Modifier modifier, Composer composer, int changedParams, int defaultsParams) {
        int i2;
        Modifier modifier2;
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer);
        composerImplStartRestartGroup.startRestartGroup(13328904);
        int i = defaultsParams & 1;
        if (i != 0) {
            i2 = changedParams | 6;
        } else {
            i2 = changedParams;
            if ((changedParams & 14) == 0) {
                i2 |= composerImplStartRestartGroup.changed(modifier) ? 4 : 2;
            }
        }
        // Mask 11 covers the force bit and the modifier slot's low and high bits; the value 2
        // means the modifier is unchanged.
        if ((i2 & 11) == 2 && composerImplStartRestartGroup.isSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = i != 0 ? ModifierDefaults.EMPTY : modifier;
            // Forwards the modifier's change slot and sets the height slot to 48, so AppLogo
            // treats the fixed small height as known and never asks the composer about it;
            // defaultsParams 0 keeps both arguments as given.
            AppLogo_rAjV9yQ(
                    modifier3,
                    DiditDimensions.INSTANCE.getLogoHeightSmall_D9Ej5fM(),
                    composerImplStartRestartGroup,
                    (i2 & 14) | 48,
                    0
            );
            modifier2 = modifier3;
        }
        RequestSlot requestSlotEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            requestSlotEndRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changedParams | 1);
                    AppLogoKt.AppLogoSmall(modifier4, composer2, iUpdateChangedFlags, defaultsParams);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }

    /**
     * Draws the bundled logo drawable tinted with color j at the given height. It uses AppLogo's
     * slot scheme for three parameters (height in bits 1 to 3, color in bits 4 to 6, modifier in
     * bits 7 to 9), and defaults bit 2 swaps in the empty modifier.
     */
    private static final void DiditLogoFallback_8s8adOk(float height, long j, Modifier modifier, Composer composer, int changedParams, int defaultsParams) {
        ColorFilter colorFilterTint;
        Modifier modifier2;
        int i;
        ComposerImpl composerImplStartRestartGroup = ComposerImpl.of(composer);
        composerImplStartRestartGroup.startRestartGroup(945840275);
        if ((defaultsParams & 1) != 0) {
            i = changedParams | 6;
        } else if ((changedParams & 14) == 0) {
            i = changedParams | (composerImplStartRestartGroup.changed(height) ? 4 : 2);
        } else {
            i = changedParams;
        }
        if ((defaultsParams & 2) != 0) {
            i |= 48;
        } else if ((changedParams & 112) == 0) {
            i |= composerImplStartRestartGroup.changed(j) ? 32 : 16;
        }
        if ((defaultsParams & 4) != 0) {
            i |= 384;
        } else if ((changedParams & 896) == 0) {
            i |= composerImplStartRestartGroup.changed(modifier) ? 256 : 128;
        }
        // Mask 731 reads the force bit and the low and high bits of all three slots; 146 means all
        // three are unchanged.
        if ((i & 731) == 146 && composerImplStartRestartGroup.isSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier modifier3 = (defaultsParams & 4) != 0 ? ModifierDefaults.EMPTY : modifier;
            Painter painterPainterResource = JobFactory.painterResource(R.drawable.didit_logo, composerImplStartRestartGroup, 0);
            Modifier modifierHeight = SizeKt.height(modifier3, height);
            // Tints the drawable with the color passed in as j.
            colorFilterTint = new ColorFilter(5, j);
            ImageKt.Image(painterPainterResource, "Example", modifierHeight, null, ContentScale.Crop, 0.0f, colorFilterTint, composerImplStartRestartGroup, 24632, 40);
            modifier2 = modifier3;
        }
        RequestSlot requestSlotEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestSlotEndRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            requestSlotEndRestartGroup.content = new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    int iUpdateChangedFlags = ComposerKt.updateChangedFlags(changedParams | 1);
                    AppLogoKt.DiditLogoFallback_8s8adOk(height, j, modifier4, composer2, iUpdateChangedFlags, defaultsParams);
                    return UnitValue.INSTANCE;
                }
            };
        }
    }
}
