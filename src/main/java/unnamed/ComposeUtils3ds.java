package unnamed;

import static unnamed.ComposeUtilsKyc.PrimaryButton;
import static unnamed.ComposeUtilsKyc.SecondaryButton;
import static unnamed.ComposeUtilsKyc.resolveComposedModifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

/**
 * ComposeUtils' 3-D Secure confirmation screen (VerificationResultScreen, its content and the
 * labelled row it uses), moved unchanged out of ComposeUtils, which stays out of the build.
 */
public final class ComposeUtils3ds {

    /**
     * Three states in priority order. isLoading shows only a spinner. Otherwise a non-null result
     * shows its details and actions. Otherwise the error, if any, is shown above a back button.
     */
    public static final void VerificationResultContent(ThreeDsDetails result, boolean isLoading, boolean isSubmitting,
            String errorMessage, od2 onApprove, od2 onDecline, od2 onBack, Modifier modifier, Composer composer,
            int changed) {
        u20 center = gl2.f;
        onApprove.getClass();
        onDecline.getClass();
        onBack.getClass();
        of2 comp = of2.of(composer);
        comp.f0(-237043313);
        int dirty;
        if ((changed & 6) == 0) {
            // When bit 8 of changed is set, result is compared with i instead of g.
            dirty = (((changed & 8) == 0 ? comp.g(result) : comp.i(result)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(isLoading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(isSubmitting) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(errorMessage) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.i(onApprove) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.i(onDecline) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onBack) ? 1048576 : 524288;
        }
        int dirtyAll = (0xc00000 & changed) == 0 ? dirty | (comp.g(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 keeps bit 0 and the lowest bit of all eight slots; 4793490 (0x492492) is the
        // only value where the test is false.
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x492493) != 4793490)) {
            Modifier filled = modifier.then(wo5.c);
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long background = ((k80) comp.k(colorsLocal)).a;
            Shape rectangle = zz2.h;
            Modifier padded = tt4.H(ek6.x(filled, background, rectangle), of5.b(comp, 24));
            s20 horizontalAlignment = gl2.p;
            pq top = tt4.c;
            u01 column = s01.a(top, horizontalAlignment, comp, 48);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, padded);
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
            vv3 base = vv3.a;
            ue0.B(40, comp, base, comp);
            String title = kz1.M((rx5) xw5.K0.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, titleStyle,
                    comp, 0, 0, 130042);
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) xw5.I0.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0, bodyStyle,
                    comp, 0, 0, 130042);
            ue0.B(32, comp, base, comp);
            if (isLoading) {
                comp.d0(659457530);
                Modifier loadingModifier = wo5.d(base, 1.0F).then(new ya3(true, 1.0F));
                ar3 box = c80.d(center, false);
                int boxHash = Long.hashCode(comp.T);
                yh4 boxLocals = comp.m();
                Modifier boxMaterialized = resolveComposedModifier(comp, loadingModifier);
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
            } else if (result != null) {
                comp.d0(-1031330679);
                Modifier detailsModifier = tt4.H(ek6.x(ue0.h(12, comp, wo5.d(base, 1.0F)), ((k80) comp.k(colorsLocal)).f,
                        rectangle), of5.b(comp, 16));
                u01 detailsColumn = s01.a(top, gl2.n, comp, 0);
                int detailsHash = Long.hashCode(comp.T);
                yh4 detailsLocals = comp.m();
                Modifier detailsMaterialized = resolveComposedModifier(comp, detailsModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, detailsColumn, setMeasurePolicy);
                kw1.D(comp, detailsLocals, setLocals);
                n21.s(detailsHash, comp, setHash, comp, applyHash);
                kw1.D(comp, detailsMaterialized, setModifier);
                // Each detail row appears only when its field is non-null, so a result with all
                // four fields null shows an empty card.
                String firstDetail = result.c;
                if (firstDetail == null) {
                    comp.d0(-896277711);
                    comp.q(false);
                } else {
                    comp.d0(-896277710);
                    LabeledValue(kz1.M((rx5) xw5.H0.getValue(), comp), firstDetail, comp, 0);
                    comp.q(false);
                }
                Number amount = result.a;
                if (amount == null) {
                    comp.d0(-895996696);
                    comp.q(false);
                } else {
                    comp.d0(-895996695);
                    double amountValue = amount.doubleValue();
                    String amountLabel = kz1.M((rx5) xw5.D0.getValue(), comp);
                    String unit = result.b;
                    // The amount is printed through doubleValue(), so an Integer 3 shows as "3.0".
                    // A null unit leaves a trailing space: "3.0 ".
                    LabeledValue(amountLabel, amountValue + " " + (unit == null ? "" : unit), comp, 0);
                    comp.q(false);
                }
                String secondDetail = result.d;
                if (secondDetail == null) {
                    comp.d0(-895676838);
                    comp.q(false);
                } else {
                    comp.d0(-895676837);
                    LabeledValue(kz1.M((rx5) xw5.J0.getValue(), comp), secondDetail, comp, 0);
                    comp.q(false);
                }
                String timestamp = result.f;
                if (timestamp == null) {
                    comp.d0(-895402829);
                    comp.q(false);
                } else {
                    comp.d0(-895402828);
                    LabeledValue(kz1.M((rx5) xw5.G0.getValue(), comp), by5.O0(19, timestamp), comp, 0);
                    comp.q(false);
                }
                comp.q(true);
                if (errorMessage != null) {
                    o22.d(comp, k40.f(comp, -1029907562, 12, comp, base));
                    // dirtyAll >> 9 & 0xe moves errorMessage's slot (bits 10-12) to slot 0 of the
                    // text call.
                    k86.d(errorMessage, null, ((j01) comp.k(l01.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((xk6) comp.k(typographyLocal)).l, comp, dirtyAll >> 9 & 0xe, 0, 131066);
                    comp.q(false);
                } else {
                    comp.d0(-1029612535);
                    comp.q(false);
                }
                o22.d(comp, new ya3(true, 1.0F));
                // While submitting, a spinner replaces all three buttons, so none of them can be
                // pressed until isSubmitting turns false.
                if (isSubmitting) {
                    comp.d0(-1029515319);
                    Modifier progressModifier = wo5.d(base, 1.0F);
                    ar3 box = c80.d(center, false);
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
                    comp.d0(-1029293793);
                    Modifier rowModifier = wo5.d(base, 1.0F);
                    bd5 row = ad5.a(tt4.a, gl2.k, comp, 0);
                    int rowHash = Long.hashCode(comp.T);
                    yh4 rowLocals = comp.m();
                    Modifier rowMaterialized = resolveComposedModifier(comp, rowModifier);
                    comp.h0();
                    if (comp.S) {
                        comp.l(factory);
                    } else {
                        comp.q0();
                    }
                    kw1.D(comp, row, setMeasurePolicy);
                    kw1.D(comp, rowLocals, setLocals);
                    n21.s(rowHash, comp, setHash, comp, applyHash);
                    kw1.D(comp, rowMaterialized, setModifier);
                    // Decline and approve share the row with equal weight, and back sits full
                    // width below it. The >> 12 and >> 9 shifts move onDecline's slot (bits 16-18)
                    // and onApprove's (bits 13-15) into the onClick slot (bits 4-6). For back, >>
                    // 15 does the same, and 0x180 fills the modifier slot. defaults 24 keeps every
                    // button enabled.
                    SecondaryButton(kz1.M((rx5) xw5.F0.getValue(), comp), false, onDecline, new ya3(true, 1.0F), comp,
                            dirtyAll >> 12 & 0x70, 24);
                    o22.d(comp, wo5.n(base, of5.b(comp, 12)));
                    PrimaryButton(kz1.M((rx5) xw5.E0.getValue(), comp), onApprove, new ya3(true, 1.0F), false, false, comp,
                            dirtyAll >> 9 & 0x70, 24);
                    o22.d(comp, k40.e(12, comp, comp, base, true));
                    SecondaryButton(kz1.M((rx5) xw5.U.getValue(), comp), false, onBack, wo5.d(base, 1.0F), comp,
                            dirtyAll >> 15 & 0x70 | 0x180, 24);
                    comp.q(false);
                }
                comp.q(false);
            } else {
                comp.d0(-1028269925);
                if (errorMessage != null) {
                    comp.d0(-1028237499);
                    Modifier errorModifier = wo5.d(base, 1.0F).then(new ya3(true, 1.0F));
                    ar3 box = c80.d(center, false);
                    int boxHash = Long.hashCode(comp.T);
                    yh4 boxLocals = comp.m();
                    Modifier boxMaterialized = resolveComposedModifier(comp, errorModifier);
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
                    k86.d(errorMessage, null, ((j01) comp.k(l01.a)).w, 0L, null, 0L, null, new e56(3), 0L, 0, false, 0, 0,
                            null, comp, dirtyAll >> 9 & 0xe, 0, 261114);
                    comp.q(true);
                    comp.q(false);
                } else {
                    comp.d0(-1027794757);
                    o22.d(comp, new ya3(true, 1.0F));
                    comp.q(false);
                }
                SecondaryButton(kz1.M((rx5) xw5.U.getValue(), comp), false, onBack, wo5.d(base, 1.0F), comp,
                        dirtyAll >> 15 & 0x70 | 0x180, 24);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new x51(result, isLoading, isSubmitting, errorMessage, onApprove, onDecline, onBack, modifier,
                    changed);
        }
    }

    public static final void VerificationResultScreen(ConfirmHandler viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-570295467);
        // g(viewModel) is always consulted here, whatever the caller put in slot 0.
        int dirty = (comp.g(viewModel) ? 4 : 2) | changed;
        int one = 1;
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.h, comp, 0);
            ThreeDsDetails result = ((y51) uiState.getValue()).b;
            boolean isLoading = ((y51) uiState.getValue()).c;
            boolean isSubmitting = ((y51) uiState.getValue()).d;
            String errorMessage = ((y51) uiState.getValue()).e;
            int viewModelBits = dirty & 0xe;
            // The three method references are rebuilt only when the viewModel slot is exactly 4.
            // Otherwise the remembered ones are reused.
            int approveInvalid = viewModelBits != 4 ? 0 : 1;
            Object approveRemembered = comp.R();
            Object empty = o41.a;
            if (approveInvalid != 0 || approveRemembered == empty) {
                ActionHandler reference = new ActionHandler(0, viewModel, ConfirmHandler.class, "onApprove", "onApprove()V", 0, 18);
                comp.n0(reference);
                approveRemembered = reference;
            }
            od2 onApprove = (od2) (r33) approveRemembered;
            int declineInvalid = viewModelBits != 4 ? 0 : 1;
            Object declineRemembered = comp.R();
            if (declineInvalid != 0 || declineRemembered == empty) {
                ActionHandler reference = new ActionHandler(0, viewModel, ConfirmHandler.class, "onDecline", "onDecline()V", 0, 19);
                comp.n0(reference);
                declineRemembered = reference;
            }
            od2 onDecline = (od2) (r33) declineRemembered;
            int backInvalid = viewModelBits != 4 ? 0 : one;
            Object backRemembered = comp.R();
            if (backInvalid != 0 || backRemembered == empty) {
                backRemembered = new ActionHandler(0, viewModel, ConfirmHandler.class, "onBack", "onBack()V", 0, 20);
                comp.n0(backRemembered);
            }
            // changed 12582912 (0xC00000) fills only the modifier slot. VerificationResultContent
            // checks all other arguments itself.
            VerificationResultContent(result, isLoading, isSubmitting, errorMessage, onApprove, onDecline,
                    (od2) (r33) backRemembered, modifier, comp, 12582912);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new c4(viewModel, changed, 18, modifier);
        }
    }

    /**
     * Row with the label followed by ":" and then the value. dirty >> 3 & 0xe passes value's slot
     * to the text call.
     */
    public static final void LabeledValue(String label, String value, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(599155585);
        int dirty = changed | (comp.g(label) ? 4 : 2) | (comp.g(value) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            vv3 base = vv3.a;
            Modifier rowModifier = tt4.J(wo5.d(base, 1.0F), 0.0F, of5.b(comp, 6), 1);
            bd5 row = ad5.a(tt4.a, gl2.k, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, rowModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, row, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            String labelText = label + ":";
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle labelStyle = ((xk6) comp.k(typographyLocal)).l;
            ProvidableCompositionLocal colorsLocal = oi3.b;
            long labelColor = ((k80) comp.k(colorsLocal)).c;
            k86.d(labelText, wo5.n(base, of5.b(comp, 80)), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, comp, 0, 0, 131064);
            TextStyle valueStyle = ((xk6) comp.k(typographyLocal)).l;
            k86.d(value, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, comp,
                    dirty >> 3 & 0xe, 0, 131066);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new z20(label, value, changed, 1);
        }
    }
}
