package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUtils' verification start and status screens and the check-email screen (the PIN set-up's
 * CHECK_EMAIL step), with the buttons, icon row and modifier helper they use, moved unchanged out
 * of ComposeUtils, which stays out of the build.
 */
public final class ComposeUtilsKyc {

    public static final Modifier materializeComposed(Composer composer, Modifier modifier) {
        // When modifier.b(lh.x) is true the modifier is returned unchanged and the composer is not
        // touched. Otherwise it is folded from vv3.a with an a0 between comp.e0 and comp.q(false).
        if (modifier.all(lh.x)) {
            return modifier;
        }
        of2 comp = of2.of(composer);
        comp.e0(1219399079);
        a0 folder = new a0(comp, 4);
        Modifier result = (Modifier) modifier.foldIn(vv3.a, folder);
        comp.q(false);
        return result;
    }

    public static final Modifier resolveComposedModifier(Composer composer, Modifier modifier) {
        of2 comp = of2.of(composer);
        // Wraps materializeComposed in one more d0 / q(false) pair. Every layout emitted in this
        // class passes its modifier through here.
        comp.d0(439770924);
        Modifier result = materializeComposed(comp, modifier);
        comp.q(false);
        return result;
    }

    /**
     * Button with a text label, sized by size and coloured by variant. In defaults, 4 marks
     * modifier as omitted, 0x20 marks state and 0x40 marks icon. size and fillWidth never reach
     * the slot checks, because bits 0x6000 and 0x6c00000 are set unconditionally.
     */
    public static final void TextButton(String text, od2 onClick, Modifier modifier, o30 variant, m30 size, n30 state,
            Function2 icon, boolean fillWidth, Composer composer, int changed, int defaults) {
        // Both required arguments are null-checked through getClass() before any composer call, so
        // a null throws NullPointerException without touching composition state.
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1817466181);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // The variant slot (bits 10-12) is filled from the ordinal, not the object, so two
        // variants with the same ordinal compare alike.
        int dirtyWithVariant = ((changed & 0xc00) == 0 ? dirty | (comp.e(variant.ordinal()) ? 2048 : 1024) : dirty) | 0x6000;
        n30 currentState;
        if ((0x30000 & changed) == 0) {
            int stateBits;
            if ((defaults & 0x20) == 0) {
                currentState = state;
                if (comp.g(state)) {
                    stateBits = 131072;
                } else {
                    stateBits = 65536;
                }
            } else {
                currentState = state;
                stateBits = 65536;
            }
            dirtyWithVariant |= stateBits;
        } else {
            currentState = state;
        }
        int iconDefault = defaults & 0x40;
        Function2 currentIcon;
        if (iconDefault != 0) {
            dirtyWithVariant |= 0x180000;
            currentIcon = icon;
        } else if ((0x180000 & changed) == 0) {
            currentIcon = icon;
            dirtyWithVariant |= comp.i(icon) ? 1048576 : 524288;
        } else {
            currentIcon = icon;
        }
        int dirtyAll = dirtyWithVariant | 0x6c00000;
        m30 currentSize;
        // 0x2492493 keeps bit 0 and the lowest bit of slots 0-8. The test is false only for
        // 38347922 (0x2492492), where all nine lowest bits are set and bit 0 is clear.
        if (comp.U(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            comp.Z();
            // With bit 0 of changed set and comp.D() false, the incoming arguments are kept as
            // they are. On that path a defaulted state still has its slot bits 0x70000 cleared,
            // the same as on the default path below.
            if ((changed & 1) != 0 && !comp.D()) {
                comp.X();
                dirtyAll = (defaults & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll;
                currentSize = size;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = vv3.a;
                }
                if ((defaults & 0x20) != 0) {
                    // The default state is n30(false, true): not loading, and enabled.
                    currentState = new n30(false, true);
                    dirtyAll &= ~0x70000;
                }
                currentIcon = iconDefault != 0 ? null : currentIcon;
                currentSize = m30.Medium;
                fillWidth = true;
            }
            comp.r();
            Object remembered = comp.R();
            Object empty = o41.a;
            // The interaction source is created once and then reused. The click wrapper below
            // depends on it.
            if (remembered == empty) {
                remembered = new tx3();
                comp.n0(remembered);
            }
            tx3 interactionSource = (tx3) remembered;
            int sizeOrdinal = currentSize.ordinal();
            yj6 dimensions;
            // Size ordinals 0, 1 and 2 give height/spacing/radius of 36/12/18, 44/14/21 and
            // 52/16/24. The radius is always half the height, for example 18 = 36 / 2. Any other
            // ordinal throws from ue0.e.
            if (sizeOrdinal != 0) {
                if (sizeOrdinal != 1) {
                    if (sizeOrdinal != 2) {
                        throw ue0.e(-1466672315, comp, false);
                    }
                    comp.d0(-1466666493);
                    float height = of5.b(comp, 52);
                    ys1 heightDp = new ys1(height);
                    float spacing = of5.b(comp, 16);
                    ys1 spacingDp = new ys1(spacing);
                    float radius = of5.b(comp, 24);
                    ys1 radiusDp = new ys1(radius);
                    dimensions = new yj6(heightDp, spacingDp, radiusDp);
                    comp.q(false);
                } else {
                    comp.d0(-1466668669);
                    float height = of5.b(comp, 44);
                    ys1 heightDp = new ys1(height);
                    float spacing = of5.b(comp, 14);
                    ys1 spacingDp = new ys1(spacing);
                    float radius = of5.b(comp, 21);
                    ys1 radiusDp = new ys1(radius);
                    dimensions = new yj6(heightDp, spacingDp, radiusDp);
                    comp.q(false);
                }
            } else {
                comp.d0(-1466670877);
                float height = of5.b(comp, 36);
                ys1 heightDp = new ys1(height);
                float spacing = of5.b(comp, 12);
                ys1 spacingDp = new ys1(spacing);
                float radius = of5.b(comp, 18);
                ys1 radiusDp = new ys1(radius);
                dimensions = new yj6(heightDp, spacingDp, radiusDp);
                comp.q(false);
            }
            float minHeight = ((ys1) dimensions.a).a;
            float contentSpacing = ((ys1) dimensions.b).a;
            float cornerRadius = ((ys1) dimensions.c).a;
            // Variant ordinals 0-4 each pick container, content, disabled container and disabled
            // content colours from k80. Ordinal 4 uses f01.h for both containers. Any other
            // ordinal throws.
            int variantOrdinal = variant.ordinal();
            nx4 colors;
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    if (variantOrdinal != 2) {
                        if (variantOrdinal != 3) {
                            if (variantOrdinal != 4) {
                                throw ue0.e(-1806922551, comp, false);
                            }
                            comp.d0(-1806884299);
                            long transparent = f01.h;
                            ProvidableCompositionLocal colorsLocal = oi3.b;
                            long content = ((k80) comp.k(colorsLocal)).b;
                            long disabledContent = ((k80) comp.k(colorsLocal)).c;
                            colors = new nx4(transparent, content, transparent, disabledContent);
                            comp.q(false);
                        } else {
                            comp.d0(-1806892977);
                            ProvidableCompositionLocal colorsLocal = oi3.b;
                            long container = ((k80) comp.k(colorsLocal)).j;
                            long content = ((k80) comp.k(colorsLocal)).r;
                            long disabledContainer = f01.b(0.5F, ((k80) comp.k(colorsLocal)).j);
                            long disabledContent = ((k80) comp.k(colorsLocal)).r;
                            colors = new nx4(container, content, disabledContainer, disabledContent);
                            comp.q(false);
                        }
                    } else {
                        comp.d0(-1806902710);
                        ProvidableCompositionLocal colorsLocal = oi3.b;
                        long container = ((k80) comp.k(colorsLocal)).f;
                        long content = ((k80) comp.k(colorsLocal)).b;
                        long disabledContainer = f01.b(0.6F, ((k80) comp.k(colorsLocal)).f);
                        long disabledContent = ((k80) comp.k(colorsLocal)).c;
                        colors = new nx4(container, content, disabledContainer, disabledContent);
                        comp.q(false);
                    }
                } else {
                    comp.d0(-1806912743);
                    ProvidableCompositionLocal colorsLocal = oi3.b;
                    long container = f01.b(0.7F, ((k80) comp.k(colorsLocal)).g);
                    long content = ((k80) comp.k(colorsLocal)).b;
                    long disabledContainer = f01.b(0.5F, ((k80) comp.k(colorsLocal)).g);
                    long disabledContent = f01.b(0.7F, ((k80) comp.k(colorsLocal)).b);
                    colors = new nx4(container, content, disabledContainer, disabledContent);
                    comp.q(false);
                }
            } else {
                comp.d0(-1806921989);
                ProvidableCompositionLocal colorsLocal = oi3.b;
                long container = ((k80) comp.k(colorsLocal)).e;
                long content = ((k80) comp.k(colorsLocal)).q;
                long disabledContainer = f01.b(0.6F, ((k80) comp.k(colorsLocal)).e);
                long disabledContent = ((k80) comp.k(colorsLocal)).q;
                colors = new nx4(container, content, disabledContainer, disabledContent);
                comp.q(false);
            }
            Modifier widthModifier = fillWidth ? wo5.d(currentModifier, 1.0F) : currentModifier;
            // The button is enabled only when state.b is true and state.a is false. PrimaryButton
            // builds n30(loading, enabled), so a loading button is never clickable.
            boolean enabled = currentState.b && !currentState.a;
            // The j30 click wrapper is rebuilt when i(interactionSource) is true or onClick's slot
            // is exactly 32. Otherwise the remembered one is reused.
            boolean clickInvalid = comp.i(interactionSource) | (dirtyAll & 0x70) == 32;
            Object clickRemembered = comp.R();
            if (clickInvalid || clickRemembered == empty) {
                clickRemembered = new j30(interactionSource, onClick, 0);
                comp.n0(clickRemembered);
            }
            od2 handleClick = (od2) clickRemembered;
            Modifier sizedModifier = wo5.b(widthModifier, 0.0F, minHeight, 1);
            vc5 shape = wc5.b(cornerRadius);
            ButtonPresets buttonDefaults = ButtonPresets.DEFAULT;
            long disabledContentColor = colors.d;
            // BaseButton receives defaults 480 (0x1E0: bits 0x20, 0x40, 0x80 and 0x100), so
            // elevation, padding and the two parameters passed as null take its defaults. Shape is
            // passed in. changed 805306368 (0x30000000) fills only the content slot.
            ButtonComponents.button(handleClick, sizedModifier, enabled, shape, ButtonPresets.colors(colors.a, colors.b, colors.c, disabledContentColor, comp, 0),
                    null, null, d24.B(-1657980619, new k30(contentSpacing, currentState, currentIcon, text, currentSize), comp),
                    comp, 805306368, 480);
        } else {
            comp.X();
            currentSize = size;
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new l30(text, onClick, currentModifier, variant, currentSize, currentState, currentIcon, fillWidth,
                    changed, defaults);
        }
    }

    /**
     * Filled primary button over TextButton. In defaults, 4 marks modifier, 8 enabled and 0x10
     * loading as omitted; the defaults are vv3.a, true and false.
     */
    public static final void PrimaryButton(String text, od2 onClick, Modifier modifier, boolean enabled, boolean loading,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1044764789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        int loadingDefault = defaults & 0x10;
        if (loadingDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= comp.h(loading) ? 16384 : 8192;
        }
        if (comp.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = vv3.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            n30 state = new n30(loading, enabled);
            // defaults 464 (0x1D0) sets 0x40, so TextButton's icon defaults to null. Bits 4 and
            // 0x20 are clear, so modifier and state are used as passed. 0xc00 fills the variant
            // slot, so TextButton never compares the constant o30.Primary. size is null here, and
            // TextButton's default path replaces it with m30.Medium.
            TextButton(text, onClick, currentModifier, o30.Primary, null, state, null, false, comp,
                    dirty & 0xe | 0xc00 | dirty & 0x70 | dirty & 0x380, 464);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new h30(text, onClick, currentModifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Secondary counterpart of PrimaryButton with no loading flag. The state is always n30(false,
     * enabled), and 0x6000 fills the unused slot 4.
     */
    public static final void SecondaryButton(String text, boolean enabled, od2 onClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        text.getClass();
        onClick.getClass();
        of2 comp = of2.of(composer);
        comp.f0(74752935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.h(enabled) ? 2048 : 1024;
        }
        // Slot 4 (0x6000) is set unconditionally, so the skip test below only depends on slots 0-3
        // and bit 0.
        int dirtyAll = dirty | 0x6000;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                currentModifier = vv3.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            n30 state = new n30(false, enabled);
            TextButton(text, onClick, currentModifier, o30.Secondary, null, state, null, false, comp,
                    dirtyAll & 0xe | 0xc00 | dirtyAll & 0x70 | dirtyAll & 0x380, 464);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new i30(text, enabled, onClick, currentModifier, changed, defaults);
        }
    }

    /**
     * Top bar, then a scrolling body with title, subtitle, a card of three icon rows and an
     * optional error. Last comes a footer holding either a spinner or the start button.
     */
    public static final void StartVerificationContent(boolean isLoading, String errorMessage, od2 onBack,
            od2 onStartVerification, Modifier modifier, Composer composer, int changed) {
        onBack.getClass();
        onStartVerification.getClass();
        of2 comp = of2.of(composer);
        comp.f0(2052171366);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.h(isLoading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(errorMessage) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onStartVerification) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (comp.g(modifier) ? 16384 : 8192) : dirty;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            Modifier withBackground = ek6.x(filled, background, rectangle);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, withBackground);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            op3.e(null, null, d24.B(-514284797, new d4(onBack, 16), comp), null, comp, 384, 11);
            Modifier scrollModifier = ek6.d0(tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 12), 0.0F, 2), ek6.a0(comp),
                    true);
            u01 scrollColumn = s01.a(top, start, comp, 0);
            int scrollHash = Long.hashCode(comp.T);
            yh4 scrollLocals = comp.m();
            Modifier scrollMaterialized = resolveComposedModifier(comp, scrollModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, scrollColumn, setMeasurePolicy);
            kw1.D(comp, scrollLocals, setLocals);
            n21.s(scrollHash, comp, setHash, comp, applyHash);
            kw1.D(comp, scrollMaterialized, setModifier);
            String title = kz1.M((rx5) cx5.c0.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).d;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 131066);
            vv3 base = vv3.a;
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) cx5.b0.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, comp,
                    0, 0, 131066);
            ue0.B(24, comp, base, comp);
            Modifier cardModifier = tt4.H(ek6.x(ue0.h(20, comp, wo5.d(base, 1.0F)), ((k80) comp.k(colorsLocal)).p, rectangle),
                    of5.b(comp, 16));
            float spacing = of5.b(comp, 16);
            u01 cardColumn = s01.a(new sq(spacing, true, new rg(29)), start, comp, 0);
            int cardHash = Long.hashCode(comp.T);
            yh4 cardLocals = comp.m();
            Modifier cardMaterialized = resolveComposedModifier(comp, cardModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, cardColumn, setMeasurePolicy);
            kw1.D(comp, cardLocals, setLocals);
            n21.s(cardHash, comp, setHash, comp, applyHash);
            kw1.D(comp, cardMaterialized, setModifier);
            // The id card and camera icons are built on first use and cached in the static fields
            // o12.a and pc1.K. The third row uses ek6.M(). Both paths use a 19-unit box.
            ru2 idCardIcon = o12.a;
            if (idCardIcon == null) {
                qu2 builder = new qu2("idcard", 19.0F, 19.0F, 19.0F, 19.0F, 0L, 0, false, 224);
                ur5 fill = new ur5(yz2.l(4282335046L));
                int fillType = xr6.a;
                iq path = n21.c(16.3334F, 5.44466F);
                path.e(16.3334F, 5.01511F, 15.9852F, 4.66688F, 15.5556F, 4.66688F);
                path.h(3.11117F);
                path.e(2.68161F, 4.66688F, 2.33339F, 5.01511F, 2.33339F, 5.44466F);
                path.p(13.2224F);
                path.e(2.33339F, 13.652F, 2.68161F, 14.0002F, 3.11117F, 14.0002F);
                path.h(15.5556F);
                path.e(15.9852F, 14.0002F, 16.3334F, 13.652F, 16.3334F, 13.2224F);
                path.p(5.44466F);
                path.c();
                path.l(7.77783F, 8.55577F);
                path.e(7.77783F, 8.12622F, 7.42961F, 7.778F, 7.00005F, 7.778F);
                path.e(6.5705F, 7.778F, 6.22228F, 8.12622F, 6.22228F, 8.55577F);
                path.e(6.22228F, 8.97334F, 6.5514F, 9.31258F, 6.96436F, 9.33127F);
                path.e(6.97623F, 9.33114F, 6.98817F, 9.33051F, 7.00005F, 9.33051F);
                path.e(7.01171F, 9.33051F, 7.02335F, 9.33114F, 7.03499F, 9.33127F);
                path.e(7.4483F, 9.31297F, 7.77783F, 8.9736F, 7.77783F, 8.55577F);
                path.c();
                path.l(14.0001F, 10.1113F);
                path.e(14.4296F, 10.1113F, 14.7778F, 10.4596F, 14.7778F, 10.8891F);
                path.e(14.7778F, 11.3187F, 14.4296F, 11.6669F, 14.0001F, 11.6669F);
                path.h(12.4445F);
                path.e(12.0149F, 11.6669F, 11.6667F, 11.3187F, 11.6667F, 10.8891F);
                path.e(11.6667F, 10.4596F, 12.0149F, 10.1113F, 12.4445F, 10.1113F);
                path.h(14.0001F);
                path.c();
                path.l(14.0001F, 7.00022F);
                path.e(14.4296F, 7.00022F, 14.7778F, 7.34844F, 14.7778F, 7.778F);
                path.e(14.7778F, 8.20755F, 14.4296F, 8.55577F, 14.0001F, 8.55577F);
                path.h(12.4445F);
                path.e(12.0149F, 8.55577F, 11.6667F, 8.20755F, 11.6667F, 7.778F);
                path.e(11.6667F, 7.34844F, 12.0149F, 7.00022F, 12.4445F, 7.00022F);
                path.h(14.0001F);
                path.c();
                path.l(9.33339F, 8.55577F);
                path.e(9.33339F, 9.08082F, 9.15743F, 9.56346F, 8.86475F, 9.95334F);
                path.e(9.35682F, 10.3222F, 9.73044F, 10.8274F, 9.93495F, 11.4086F);
                path.e(10.0775F, 11.8138F, 9.86453F, 12.258F, 9.45947F, 12.4006F);
                path.e(9.0543F, 12.5431F, 8.61009F, 12.3303F, 8.4675F, 11.9251F);
                path.e(8.36063F, 11.6213F, 8.16216F, 11.3578F, 7.89936F, 11.1717F);
                path.e(7.64957F, 10.9947F, 7.35315F, 10.897F, 7.04791F, 10.8876F);
                path.e(7.03199F, 10.8879F, 7.01605F, 10.8891F, 7.00005F, 10.8891F);
                path.e(6.9838F, 10.8891F, 6.96761F, 10.8879F, 6.95144F, 10.8876F);
                path.e(6.64643F, 10.8971F, 6.35036F, 10.9949F, 6.10075F, 11.1717F);
                path.e(5.83791F, 11.3578F, 5.63949F, 11.6213F, 5.53261F, 11.9251F);
                path.e(5.39003F, 12.3303F, 4.94582F, 12.5431F, 4.54064F, 12.4006F);
                path.e(4.13551F, 12.258F, 3.92263F, 11.8138F, 4.06516F, 11.4086F);
                path.e(4.26961F, 10.8275F, 4.64275F, 10.3221F, 5.1346F, 9.95334F);
                path.e(4.84209F, 9.56352F, 4.66672F, 9.08066F, 4.66672F, 8.55577F);
                path.e(4.66672F, 7.26711F, 5.71139F, 6.22244F, 7.00005F, 6.22244F);
                path.e(8.28872F, 6.22244F, 9.33339F, 7.26711F, 9.33339F, 8.55577F);
                path.c();
                path.l(17.8889F, 13.2224F);
                path.e(17.8889F, 14.5111F, 16.8443F, 15.5558F, 15.5556F, 15.5558F);
                path.h(3.11117F);
                path.e(1.8225F, 15.5558F, 0.777832F, 14.5111F, 0.777832F, 13.2224F);
                path.p(5.44466F);
                path.e(0.777832F, 4.156F, 1.8225F, 3.11133F, 3.11117F, 3.11133F);
                path.h(15.5556F);
                path.e(16.8443F, 3.11133F, 17.8889F, 4.156F, 17.8889F, 5.44466F);
                path.p(13.2224F);
                path.c();
                qu2.d(builder, path.a, 0, fill, 0.0F, 0, 4.0F);
                idCardIcon = builder.e();
                o12.a = idCardIcon;
            }
            IconLabelRow(idCardIcon, kz1.M((rx5) cx5.Z.getValue(), comp), comp, 0);
            ru2 cameraIcon = pc1.K;
            if (cameraIcon == null) {
                qu2 builder = new qu2("camera", 19.0F, 19.0F, 19.0F, 19.0F, 0L, 0, false, 224);
                ur5 fill = new ur5(yz2.l(4282335046L));
                int fillType = xr6.a;
                iq path = n21.c(16.3334F, 7.00016F);
                path.e(16.3334F, 6.79388F, 16.2514F, 6.59611F, 16.1055F, 6.45025F);
                path.e(15.9597F, 6.30439F, 15.7619F, 6.22239F, 15.5556F, 6.22239F);
                path.h(13.2223F);
                path.e(12.9915F, 6.22239F, 12.7723F, 6.12015F, 12.6245F, 5.94287F);
                path.j(10.9132F, 3.88905F);
                path.h(7.75353F);
                path.j(6.04226F, 5.94287F);
                path.e(5.89449F, 6.12015F, 5.6753F, 6.22239F, 5.4445F, 6.22239F);
                path.h(3.11117F);
                path.e(2.90489F, 6.22239F, 2.70711F, 6.30439F, 2.56125F, 6.45025F);
                path.e(2.41539F, 6.59611F, 2.33339F, 6.79388F, 2.33339F, 7.00016F);
                path.p(14.0002F);
                path.e(2.33339F, 14.2064F, 2.41539F, 14.4042F, 2.56125F, 14.5501F);
                path.e(2.70711F, 14.6959F, 2.90489F, 14.7779F, 3.11117F, 14.7779F);
                path.h(15.5556F);
                path.e(15.7619F, 14.7779F, 15.9597F, 14.6959F, 16.1055F, 14.5501F);
                path.e(16.2514F, 14.4042F, 16.3334F, 14.2064F, 16.3334F, 14.0002F);
                path.p(7.00016F);
                path.c();
                path.l(10.8889F, 10.1113F);
                path.e(10.8889F, 9.25216F, 10.1925F, 8.55572F, 9.33339F, 8.55572F);
                path.e(8.47428F, 8.55572F, 7.77783F, 9.25216F, 7.77783F, 10.1113F);
                path.e(7.77783F, 10.9704F, 8.47428F, 11.6668F, 9.33339F, 11.6668F);
                path.e(10.1925F, 11.6668F, 10.8889F, 10.9704F, 10.8889F, 10.1113F);
                path.c();
                path.l(12.4445F, 10.1113F);
                path.e(12.4445F, 11.8295F, 11.0516F, 13.2224F, 9.33339F, 13.2224F);
                path.e(7.61517F, 13.2224F, 6.22228F, 11.8295F, 6.22228F, 10.1113F);
                path.e(6.22228F, 8.39306F, 7.61517F, 7.00016F, 9.33339F, 7.00016F);
                path.e(11.0516F, 7.00016F, 12.4445F, 8.39306F, 12.4445F, 10.1113F);
                path.c();
                path.l(17.8889F, 14.0002F);
                path.e(17.8889F, 14.619F, 17.6429F, 15.2123F, 17.2054F, 15.6499F);
                path.e(16.7678F, 16.0875F, 16.1745F, 16.3335F, 15.5556F, 16.3335F);
                path.h(3.11117F);
                path.e(2.49233F, 16.3335F, 1.89901F, 16.0875F, 1.46143F, 15.6499F);
                path.e(1.02384F, 15.2123F, 0.777832F, 14.619F, 0.777832F, 14.0002F);
                path.p(7.00016F);
                path.e(0.777832F, 6.38132F, 1.02384F, 5.78801F, 1.46143F, 5.35042F);
                path.e(1.89901F, 4.91284F, 2.49233F, 4.66683F, 3.11117F, 4.66683F);
                path.h(5.07992F);
                path.j(6.79118F, 2.61301F);
                path.j(6.85042F, 2.55073F);
                path.e(6.99447F, 2.41232F, 7.18698F, 2.3335F, 7.38894F, 2.3335F);
                path.h(11.2778F);
                path.e(11.5086F, 2.3335F, 11.7278F, 2.43573F, 11.8756F, 2.61301F);
                path.j(13.5869F, 4.66683F);
                path.h(15.5556F);
                path.e(16.1745F, 4.66683F, 16.7678F, 4.91284F, 17.2054F, 5.35042F);
                path.e(17.6429F, 5.78801F, 17.8889F, 6.38132F, 17.8889F, 7.00016F);
                path.p(14.0002F);
                path.c();
                qu2.d(builder, path.a, 0, fill, 0.0F, 0, 4.0F);
                cameraIcon = builder.e();
                pc1.K = cameraIcon;
            }
            IconLabelRow(cameraIcon, kz1.M((rx5) cx5.X.getValue(), comp), comp, 0);
            IconLabelRow(ek6.M(), kz1.M((rx5) cx5.Y.getValue(), comp), comp, 0);
            comp.q(true);
            if (errorMessage != null) {
                o22.d(comp, k40.f(comp, 832689448, 8, comp, base));
                // dirtyAll >> 3 & 0xe moves errorMessage's slot (bits 4-6) to slot 0 of the text
                // call.
                k86.d(errorMessage, null, ((k80) comp.k(colorsLocal)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((xk6) comp.k(typographyLocal)).l, comp, dirtyAll >> 3 & 0xe, 0, 131066);
                comp.q(false);
            } else {
                comp.d0(832943152);
                comp.q(false);
            }
            comp.q(true);
            Modifier footerModifier = op3.P(tt4.L(tt4.J(wo5.d(base, 1.0F), of5.b(comp, 12), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    of5.b(comp, 16), 7), op3.w);
            u01 footerColumn = s01.a(top, start, comp, 0);
            int footerHash = Long.hashCode(comp.T);
            yh4 footerLocals = comp.m();
            Modifier footerMaterialized = resolveComposedModifier(comp, footerModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, footerColumn, setMeasurePolicy);
            kw1.D(comp, footerLocals, setLocals);
            n21.s(footerHash, comp, setHash, comp, applyHash);
            kw1.D(comp, footerMaterialized, setModifier);
            if (isLoading) {
                comp.d0(-1775811255);
                Modifier progressModifier = wo5.d(base, 1.0F);
                ar3 box = c80.d(gl2.f, false);
                int boxHash = Long.hashCode(comp.T);
                yh4 boxLocals = comp.m();
                Modifier boxMaterialized = resolveComposedModifier(comp, progressModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, box, setMeasurePolicy);
                kw1.D(comp, boxLocals, setLocals);
                n21.s(boxHash, comp, setHash, comp, applyHash);
                kw1.D(comp, boxMaterialized, setModifier);
                d24.c(null, 0.0F, 0.0F, comp, 0, 7);
                comp.q(true);
                comp.q(false);
            } else {
                comp.d0(-1775630246);
                // defaults 28 (4 | 8 | 0x10) defaults modifier, enabled and loading, so the null
                // modifier and the two false flags are not used. dirtyAll >> 6 & 0x70 moves
                // onStartVerification's slot (bits 10-12) into onClick's (bits 4-6).
                PrimaryButton(kz1.M((rx5) xw5.A0.getValue(), comp), onStartVerification, null, false, false, comp,
                        dirtyAll >> 6 & 0x70, 28);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new p30(isLoading, errorMessage, onBack, onStartVerification, modifier, changed);
        }
    }

    public static final void StartVerificationScreen(oh1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(1004116954);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (comp.g(modifier) ? 32 : 16) : dirty;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.g, comp, 0);
            boolean isLoading = ((zh2) uiState.getValue()).a;
            String errorMessage = ((zh2) uiState.getValue()).b;
            int viewModelBits = dirtyAll & 0xe;
            // A reference is rebuilt when the viewModel slot is 4, or when bit 8 is set and
            // i(viewModel) is true.
            int backInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !comp.i(viewModel)) ? 0 : 1;
            Object backRemembered = comp.R();
            Object empty = o41.a;
            if (backInvalid != 0 || backRemembered == empty) {
                s92 reference = new s92(0, viewModel, oh1.class, "onBack", "onBack()V", 0, 6);
                comp.n0(reference);
                backRemembered = reference;
            }
            od2 onBack = (od2) (r33) backRemembered;
            int startInvalid = viewModelBits != 4 && ((dirtyAll & 8) == 0 || !comp.i(viewModel)) ? 0 : 1;
            Object startRemembered = comp.R();
            if (startInvalid != 0 || startRemembered == empty) {
                startRemembered = new s92(0, viewModel, oh1.class, "onStartVerification", "onStartVerification()V", 0, 7);
                comp.n0(startRemembered);
            }
            // dirtyAll << 9 & 0xe000 moves modifier's slot (bits 4-6) to
            // StartVerificationContent's slot 4 (bits 13-15); for example 32 << 9 = 16384. Every
            // other slot is left 0 there and checked by StartVerificationContent.
            StartVerificationContent(isLoading, errorMessage, onBack, (od2) (r33) startRemembered, modifier, comp,
                    dirtyAll << 9 & 0xe000);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new w9(viewModel, changed, 11, modifier);
        }
    }

    /**
     * Column with a top bar, then a body box holding a centred message and a bottom-centred button
     * that calls onClose.
     */
    public static final void CheckEmailScreen(od2 onClose, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-263808560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxSize = wo5.c;
            u01 column = s01.a(tt4.c, gl2.n, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fillMaxSize);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            op3.e(null, null, d24.B(590213421, new jj4(onClose, 2, (byte) 0), comp), null, comp, 384, 11);
            Modifier bodyModifier = tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24), 0.0F, 2);
            ar3 box = c80.d(gl2.b, false);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            String message = kz1.M((rx5) gx5.f.getValue(), comp);
            TextStyle titleStyle = ((xk6) comp.k(zk6.a)).e;
            long textColor = ((k80) comp.k(oi3.b)).b;
            u20 center = gl2.f;
            h80 boxScope = h80.a;
            vv3 base = vv3.a;
            k86.d(message, boxScope.a(base, center), textColor, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, titleStyle,
                    comp, 0, 0, 130040);
            // defaults 24 (8 | 0x10) makes PrimaryButton ignore the two false arguments: the
            // button is enabled and not loading. dirty << 3 & 0x70 moves onClose's slot into
            // onClick's, so 4 becomes 32.
            PrimaryButton(kz1.M((rx5) xw5.Y.getValue(), comp), onClose,
                    op3.P(wo5.d(boxScope.a(base, gl2.i), 1.0F), op3.x), false, false, comp, dirty << 3 & 0x70, 24);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new f32(changed, 2, onClose);
        }
    }

    /**
     * Icon inside a 32-unit circle, followed by its label, 12 units apart. g is always called for
     * both icon and label, and the results are ORed into changed rather than testing changed
     * first.
     */
    public static final void IconLabelRow(ru2 icon, String label, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-493413442);
        int dirty = changed | (comp.g(icon) ? 4 : 2) | (comp.g(label) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            t20 verticalAlignment = gl2.l;
            float spacing = of5.b(comp, 12);
            bd5 row = ad5.a(new sq(spacing, true, new rg(29)), verticalAlignment, comp, 48);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            vv3 base = vv3.a;
            Modifier materialized = resolveComposedModifier(comp, base);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, row, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            vc5 circle = wc5.a;
            Modifier clipped = l95.r(base, circle);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            Modifier circleModifier = wo5.j(ek6.x(clipped, ((k80) comp.k(colorsLocal)).h, circle), of5.b(comp, 32));
            ar3 box = c80.d(gl2.f, false);
            int boxHash = Long.hashCode(comp.T);
            yh4 boxLocals = comp.m();
            Modifier boxMaterialized = resolveComposedModifier(comp, circleModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, boxLocals, setLocals);
            n21.s(boxHash, comp, setHash, comp, applyHash);
            kw1.D(comp, boxMaterialized, setModifier);
            ss2.a(icon, null, tt4.H(base, of5.b(comp, 7)), 0L, comp, dirty & 0xe | 0x30, 8);
            comp.q(true);
            TextStyle labelStyle = ((xk6) comp.k(zk6.a)).j;
            k86.d(label, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, comp,
                    dirty >> 3 & 0xe, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new o40(changed, icon, label);
        }
    }

    /**
     * Loading shows a spinner with a message. Otherwise status ordinals 0-2 each choose an icon
     * background, an icon and a message, and reason ordinals 0-5 choose the title; other ordinals
     * throw. The action button appears only with showAction. Close is a primary button for
     * APPROVED and a secondary one otherwise.
     */
    public static final void VerificationStatusContent(boolean isLoading, ns6 status, ps6 reason, boolean showAction,
            od2 onAction, od2 onClose, Modifier modifier, Composer composer, int changed) {
        Arrangement.Vertical centerArrangement = tt4.e;
        s20 horizontalAlignment = gl2.p;
        u20 boxAlignment = gl2.f;
        status.getClass();
        reason.getClass();
        onAction.getClass();
        onClose.getClass();
        of2 comp = of2.of(composer);
        comp.f0(1792626812);
        int dirty = changed | (comp.h(isLoading) ? 4 : 2) | (comp.e(status.ordinal()) ? 32 : 16)
                | (comp.e(reason.ordinal()) ? 256 : 128) | (comp.h(showAction) ? 2048 : 1024)
                | (comp.i(onAction) ? 16384 : 8192) | (comp.i(onClose) ? 131072 : 65536);
        // Only slots 0-5 are filled, and 0x92493 / 599186 covers bit 0 and those slots, so
        // modifier never takes part in the test.
        if (comp.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            Modifier withBackground = ek6.x(filled, background, rectangle);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, withBackground);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, column, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            op3.e(null, null, null, d24.B(-1132373704, new jj4(onClose, 19, (byte) 0), comp), comp, 3072, 7);
            Modifier bodyModifier = tt4.H(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24));
            ar3 box = c80.d(gl2.b, false);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            vv3 base = vv3.a;
            h80 boxScope = h80.a;
            if (isLoading) {
                comp.d0(1378444086);
                Modifier centered = boxScope.a(base, boxAlignment);
                u01 loadingColumn = s01.a(centerArrangement, horizontalAlignment, comp, 54);
                int loadingHash = Long.hashCode(comp.T);
                yh4 loadingLocals = comp.m();
                Modifier loadingMaterialized = resolveComposedModifier(comp, centered);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, loadingColumn, setMeasurePolicy);
                kw1.D(comp, loadingLocals, setLocals);
                n21.s(loadingHash, comp, setHash, comp, applyHash);
                kw1.D(comp, loadingMaterialized, setModifier);
                d24.c(null, of5.b(comp, 48), 0.0F, comp, 0, 5);
                ue0.B(16, comp, base, comp);
                String loadingText = kz1.M((rx5) cx5.U.getValue(), comp);
                TextStyle bodyStyle = ((xk6) comp.k(zk6.a)).k;
                k86.d(loadingText, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        bodyStyle, comp, 0, 0, 131066);
                comp.q(true);
                comp.q(false);
            } else {
                comp.d0(1379171470);
                int statusOrdinal = status.ordinal();
                long iconBackground;
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            throw ue0.e(1908731451, comp, false);
                        }
                        comp.d0(1908738730);
                        iconBackground = ((k80) comp.k(colorsLocal)).W;
                        comp.q(false);
                    } else {
                        comp.d0(1908733576);
                        iconBackground = ((k80) comp.k(colorsLocal)).U;
                        comp.q(false);
                    }
                } else {
                    comp.d0(1908736104);
                    iconBackground = ((k80) comp.k(colorsLocal)).V;
                    comp.q(false);
                }
                int iconOrdinal = status.ordinal();
                ru2 statusIcon;
                if (iconOrdinal != 0) {
                    if (iconOrdinal != 1) {
                        if (iconOrdinal != 2) {
                            e.c();
                            return;
                        }
                        statusIcon = ek6.M();
                    } else {
                        statusIcon = hz6.M();
                    }
                } else {
                    statusIcon = l95.x();
                }
                int colorMarker = f01.j;
                int messageOrdinal = status.ordinal();
                String statusMessage;
                if (messageOrdinal != 0) {
                    if (messageOrdinal != 1) {
                        if (messageOrdinal != 2) {
                            throw ue0.e(1984152468, comp, false);
                        }
                        comp.d0(1984161006);
                        statusMessage = kz1.M((rx5) cx5.m0.getValue(), comp);
                        comp.q(false);
                    } else {
                        comp.d0(1984157611);
                        statusMessage = kz1.M((rx5) cx5.o0.getValue(), comp);
                        comp.q(false);
                    }
                } else {
                    comp.d0(1984154315);
                    statusMessage = kz1.M((rx5) cx5.i0.getValue(), comp);
                    comp.q(false);
                }
                Modifier centered = boxScope.a(base, boxAlignment);
                u01 statusColumn = s01.a(centerArrangement, horizontalAlignment, comp, 54);
                int statusHash = Long.hashCode(comp.T);
                yh4 statusLocals = comp.m();
                Modifier statusMaterialized = resolveComposedModifier(comp, centered);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, statusColumn, setMeasurePolicy);
                kw1.D(comp, statusLocals, setLocals);
                n21.s(statusHash, comp, setHash, comp, applyHash);
                kw1.D(comp, statusMaterialized, setModifier);
                Modifier iconCircle = ek6.x(l95.r(wo5.j(base, of5.b(comp, 52)), wc5.a), iconBackground, rectangle);
                ar3 iconBox = c80.d(boxAlignment, false);
                int iconHash = Long.hashCode(comp.T);
                yh4 iconLocals = comp.m();
                Modifier iconMaterialized = resolveComposedModifier(comp, iconCircle);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, iconBox, setMeasurePolicy);
                kw1.D(comp, iconLocals, setLocals);
                n21.s(iconHash, comp, setHash, comp, applyHash);
                kw1.D(comp, iconMaterialized, setModifier);
                ss2.a(statusIcon, null, wo5.j(base, of5.b(comp, 30)), ((k80) comp.k(colorsLocal)).q, comp, 48, 0);
                o22.d(comp, k40.e(16, comp, comp, base, true));
                int reasonOrdinal = reason.ordinal();
                String title;
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        if (reasonOrdinal != 2) {
                            if (reasonOrdinal != 3) {
                                if (reasonOrdinal != 4) {
                                    if (reasonOrdinal != 5) {
                                        throw ue0.e(1987230968, comp, false);
                                    }
                                    comp.d0(1987246435);
                                    title = kz1.M((rx5) cx5.k0.getValue(), comp);
                                    comp.q(false);
                                } else {
                                    comp.d0(1987243686);
                                    title = kz1.M((rx5) cx5.j0.getValue(), comp);
                                    comp.q(false);
                                }
                            } else {
                                comp.d0(1987240807);
                                title = kz1.M((rx5) cx5.p0.getValue(), comp);
                                comp.q(false);
                            }
                        } else {
                            comp.d0(1987237957);
                            title = kz1.M((rx5) cx5.n0.getValue(), comp);
                            comp.q(false);
                        }
                    } else {
                        comp.d0(1987235173);
                        title = kz1.M((rx5) cx5.q0.getValue(), comp);
                        comp.q(false);
                    }
                } else {
                    comp.d0(1987232296);
                    title = kz1.M((rx5) cx5.l0.getValue(), comp);
                    comp.q(false);
                }
                ProvidableCompositionLocal typographyLocal = zk6.a;
                TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
                k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                        titleStyle, comp, 0, 0, 130042);
                o22.d(comp, wo5.f(base, of5.b(comp, 8)));
                TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
                k86.d(statusMessage, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                        bodyStyle, comp, 0, 0, 130042);
                comp.q(true);
                Modifier actionsModifier = wo5.d(boxScope.a(base, gl2.i), 1.0F);
                u01 actionsColumn = s01.a(tt4.d, start, comp, 6);
                int actionsHash = Long.hashCode(comp.T);
                yh4 actionsLocals = comp.m();
                Modifier actionsMaterialized = resolveComposedModifier(comp, actionsModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, actionsColumn, setMeasurePolicy);
                kw1.D(comp, actionsLocals, setLocals);
                n21.s(actionsHash, comp, setHash, comp, applyHash);
                kw1.D(comp, actionsMaterialized, setModifier);
                if (showAction) {
                    comp.d0(886094943);
                    // dirty >> 9 & 0x70 moves onAction's slot (bits 13-15) into onClick's, and
                    // 0x180 fills the modifier slot. defaults 24 keeps the button enabled and not
                    // loading.
                    PrimaryButton(kz1.M((rx5) cx5.V.getValue(), comp), onAction, wo5.d(base, 1.0F), false, false, comp,
                            dirty >> 9 & 0x70 | 0x180, 24);
                    ue0.A(12, comp, comp, base, false);
                } else {
                    comp.d0(886458201);
                    comp.q(false);
                }
                if (status == ns6.APPROVED) {
                    comp.d0(886531423);
                    // dirty >> 12 & 0x70 moves onClose's slot (bits 16-18) into onClick's.
                    PrimaryButton(kz1.M((rx5) xw5.f0.getValue(), comp), onClose, wo5.d(base, 1.0F), false, false, comp,
                            dirty >> 12 & 0x70 | 0x180, 24);
                    comp.q(false);
                } else {
                    comp.d0(886817212);
                    SecondaryButton(kz1.M((rx5) xw5.Y.getValue(), comp), false, onClose, wo5.d(base, 1.0F), comp,
                            dirty >> 12 & 0x70 | 0x180, 24);
                    comp.q(false);
                }
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new os6(isLoading, status, reason, showAction, onAction, onClose, modifier, changed);
        }
    }

    public static final void VerificationStatusScreen(xm1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1546975866);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        int zero = 0;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.h, comp, 0);
            boolean refreshing = ((qs6) uiState.getValue()).d;
            // The refresh reference is rebuilt when the viewModel slot is 4, or when bit 8 is set
            // and i(viewModel) is true.
            int refreshInvalid = (dirty & 0xe) == 4 || (dirty & 8) != 0 && comp.i(viewModel) ? 1 : zero;
            Object remembered = comp.R();
            if (refreshInvalid != 0 || remembered == o41.a) {
                remembered = new lh6(0, viewModel, xm1.class, "onPullRefresh", "onPullRefresh()V", 0, 17);
                comp.n0(remembered);
            }
            // changed 3072 (0xc00) fills only slot 3, which holds the d24.B content block.
            ek6.a(refreshing, (od2) (r33) remembered, modifier.then(wo5.c), d24.B(-855722056, new nn2(4, viewModel, uiState), comp),
                    comp, 3072);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new w9(viewModel, changed, 22, modifier);
        }
    }
}
