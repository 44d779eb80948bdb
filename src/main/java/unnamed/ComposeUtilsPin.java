package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import static unnamed.ComposeUtilsKyc.PrimaryButton;
import static unnamed.ComposeUtilsKyc.resolveComposedModifier;

/**
 * ComposeUtils' PIN setup screen, with the form, placeholders and check-email screen it shows, moved
 * unchanged out of ComposeUtils, which stays out of the build. Its buttons are ComposeUtilsKyc's.
 */
public final class ComposeUtilsPin {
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
     * Six equal-weight placeholder cells, 44 units tall and 8 apart: one per character of the
     * 6-character PIN that PinFormContent requires. changed | 6 fills the modifier slot.
     */
    public static final void PinPlaceholderRow(Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1982157864);
        int dirty = changed | 6;
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            modifier = vv3.a;
            Modifier fullWidth = wo5.d(modifier, 1.0F);
            float spacing = of5.b(comp, 8);
            bd5 row = ad5.a(new sq(spacing, true, new rg(29)), gl2.k, comp, 0);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, fullWidth);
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
            comp.d0(1837253948);
            for (int index = 0; index < 6; index++) {
                gq6.f(wo5.f(new ya3(true, 1.0F), of5.b(comp, 44)), null, comp, 0);
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new x50(modifier, changed, 1);
        }
    }

    /**
     * Chooses one of three bodies. When showEmailOtp is set, it also composes the email code sheet
     * yz2.n after the body, in the same box.
     */
    public static final void PinSetupContent(yj4 step, String pin1, String pin2, boolean pin1Error, boolean pin2Error,
            boolean autoFocusPin1, String emailCode, boolean showEmailOtp, String emailOtpError, boolean isVerifyingOtp,
            int resendSeconds, boolean isLoading, String errorMessage, qd2 onPin1Change, qd2 onPin1FocusChange,
            qd2 onPin2Change, qd2 onPin2FocusChange, qd2 onEmailCodeChange, od2 onSavePin, od2 onSubmitOtp,
            od2 onResendOtp, od2 onDismissEmailOtp, od2 onBack, Modifier modifier, Composer composer, int changed,
            int changed1) {
        step.getClass();
        onPin1Change.getClass();
        onPin1FocusChange.getClass();
        onPin2Change.getClass();
        onPin2FocusChange.getClass();
        onEmailCodeChange.getClass();
        onSavePin.getClass();
        onSubmitOtp.getClass();
        onResendOtp.getClass();
        onDismissEmailOtp.getClass();
        onBack.getClass();
        of2 comp = of2.of(composer);
        comp.f0(51111952);
        // Parameters 0-9 go into dirty, 10-19 into dirty1 and 20-23 into dirty2. dirty ORs fresh
        // results into changed, and dirty1 ignores changed1 entirely. Only dirty2 keeps slots the
        // caller already filled.
        int withPin1 = changed | (comp.e(step.ordinal()) ? 4 : 2) | (comp.g(pin1) ? 32 : 16);
        boolean pin2Changed = comp.g(pin2);
        int flag256 = 256;
        int withPin2 = withPin1 | (pin2Changed ? 256 : 128);
        boolean pin1ErrorChanged = comp.h(pin1Error);
        int flag1024 = 1024;
        int withPin1Error = withPin2 | (pin1ErrorChanged ? 2048 : 1024);
        int withPin2Error = withPin1Error | (comp.h(pin2Error) ? 16384 : 8192);
        int withAutoFocus = withPin2Error | (comp.h(autoFocusPin1) ? 131072 : 65536);
        int withEmailCode = withAutoFocus | (comp.g(emailCode) ? 1048576 : 524288);
        int withShowOtp = withEmailCode | (comp.h(showEmailOtp) ? 8388608 : 4194304);
        int withOtpError = withShowOtp | (comp.g(emailOtpError) ? 67108864 : 33554432);
        int dirty = withOtpError | (comp.h(isVerifyingOtp) ? 536870912 : 268435456);
        int dirty1 = (comp.e(resendSeconds) ? 4 : 2) | (comp.h(isLoading) ? 32 : 16) | (comp.g(errorMessage) ? 256 : 128)
                | (comp.i(onPin1Change) ? 2048 : 1024) | (comp.i(onPin1FocusChange) ? 16384 : 8192)
                | (comp.i(onPin2Change) ? 131072 : 65536) | (comp.i(onPin2FocusChange) ? 1048576 : 524288)
                | (comp.i(onEmailCodeChange) ? 8388608 : 4194304) | (comp.i(onSavePin) ? 67108864 : 33554432)
                | (comp.i(onSubmitOtp) ? 536870912 : 268435456);
        int dirty2Base;
        if ((changed1 & 6) == 0) {
            dirty2Base = changed1 | (comp.i(onResendOtp) ? 4 : 2);
        } else {
            dirty2Base = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2Base |= comp.i(onDismissEmailOtp) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            // Same as i(onBack) ? 256 : 128.
            dirty2Base |= !comp.i(onBack) ? 128 : flag256;
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty2Base | (comp.g(modifier) ? 2048 : flag1024) : dirty2Base;
        if (comp.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170)) {
            FocusManager focusManager = (FocusManager) comp.k(h51.i);
            Modifier withBackground = ek6.x(modifier.then(wo5.c), ((k80) comp.k(oi3.b)).a, zz2.h);
            withBackground.getClass();
            focusManager.getClass();
            Modifier clearFocus = c36.a(withBackground, focusManager, new gj(focusManager, 1));
            ar3 box = c80.d(gl2.b, false);
            int hash = Long.hashCode(comp.T);
            yh4 locals = comp.m();
            Modifier materialized = resolveComposedModifier(comp, clearFocus);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, box, h41.f);
            kw1.D(comp, locals, h41.e);
            kw1.D(comp, hash, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, materialized, h41.d);
            // The placeholder shows only while loading on the FORM step with no OTP sheet.
            // CHECK_EMAIL cannot meet that condition, so the order of these two tests does not
            // matter. Everything else, including loading on another step, gets the form.
            if (isLoading && step == yj4.FORM && !showEmailOtp) {
                comp.d0(-1259258736);
                // dirty2 >> 6 & 0xe moves onBack's slot (bits 7-9) to slot 0, so 256 becomes 4.
                PinFormPlaceholder(onBack, comp, dirty2 >> 6 & 0xe);
                comp.q(false);
            } else if (step == yj4.CHECK_EMAIL) {
                comp.d0(-1259255956);
                CheckEmailScreen(onBack, comp, dirty2 >> 6 & 0xe);
                comp.q(false);
            } else {
                comp.d0(-1259253659);
                // changed for PinFormContent takes pin1 through autoFocusPin1 from dirty >> 3,
                // dropping step, and errorMessage plus the four pin callbacks from dirty1 << 9.
                // changed1 gets onSavePin from dirty1 bits 25-27 and onBack from dirty2 bits 7-9.
                int shifted = dirty1 << 9;
                PinFormContent(pin1, pin2, pin1Error, pin2Error, autoFocusPin1, errorMessage, onPin1Change, onPin1FocusChange,
                        onPin2Change, onPin2FocusChange, onSavePin, onBack, comp,
                        dirty >> 3 & 0xfffe | shifted & 0x70000 | shifted & 0x380000 | shifted & 0x1c00000
                                | 0xe000000 & shifted | shifted & 0x70000000,
                        dirty1 >> 24 & 0xe | dirty2 >> 3 & 0x70);
                comp.q(false);
            }
            if (showEmailOtp) {
                comp.d0(-381547807);
                yz2.n(kz1.M((rx5) xw5.r0.getValue(), comp), emailCode, onEmailCodeChange, onSubmitOtp, onDismissEmailOtp,
                        resendSeconds, onResendOtp, isVerifyingOtp, null, false, emailOtpError, comp,
                        0x380000 & dirty2 << 18 | (dirty >> 15 & 0x70 | dirty1 >> 15 & 0x380 | dirty1 >> 18 & 0x1c00
                                | 0xe000 & dirty2 << 9 | 0x70000 & dirty1 << 15) | 0x1c00000 & dirty >> 6,
                        dirty >> 24 & 0xe, 768);
                comp.q(false);
            } else {
                comp.d0(-381064424);
                comp.q(false);
            }
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new vj4(step, pin1, pin2, pin1Error, pin2Error, autoFocusPin1, emailCode, showEmailOtp, emailOtpError,
                    isVerifyingOtp, resendSeconds, isLoading, errorMessage, onPin1Change, onPin1FocusChange, onPin2Change,
                    onPin2FocusChange, onEmailCodeChange, onSavePin, onSubmitOtp, onResendOtp, onDismissEmailOtp, onBack,
                    modifier, changed, changed1);
        }
    }

    /**
     * Form with two PIN fields, their labels, an optional error and a bottom save button.
     */
    public static final void PinFormContent(String pin1, String pin2, boolean pin1Error, boolean pin2Error,
            boolean autoFocusPin1, String errorMessage, qd2 onPin1Change, qd2 onPin1FocusChange, qd2 onPin2Change,
            qd2 onPin2FocusChange, od2 onSave, od2 onBack, Composer composer, int changed, int changed1) {
        of2 comp = of2.of(composer);
        comp.f0(-436525607);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(pin1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int flag32 = 32;
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(pin2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(pin1Error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(pin2Error) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.h(autoFocusPin1) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.g(errorMessage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.i(onPin1Change) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= comp.i(onPin1FocusChange) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.i(onPin2Change) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (comp.i(onPin2FocusChange) ? 536870912 : 268435456) : dirty;
        int dirty1Base;
        if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (comp.i(onSave) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = (changed1 & 0x30) == 0 ? dirty1Base | (!comp.i(onBack) ? 16 : flag32) : dirty1Base;
        if (comp.U(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            Modifier fillMaxSize = wo5.c;
            ar3 box = c80.d(gl2.b, false);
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
            kw1.D(comp, box, setMeasurePolicy);
            jn setLocals = h41.e;
            kw1.D(comp, locals, setLocals);
            Integer boxedHash = hash;
            jn setHash = h41.g;
            kw1.D(comp, boxedHash, setHash);
            lh applyHash = h41.h;
            kw1.C(comp, applyHash);
            jn setModifier = h41.d;
            kw1.D(comp, materialized, setModifier);
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
            int columnHash = Long.hashCode(comp.T);
            yh4 columnLocals = comp.m();
            Modifier columnMaterialized = resolveComposedModifier(comp, fillMaxSize);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, column, setMeasurePolicy);
            kw1.D(comp, columnLocals, setLocals);
            n21.s(columnHash, comp, setHash, comp, applyHash);
            kw1.D(comp, columnMaterialized, setModifier);
            op3.e(null, null, d24.B(464541052, new jj4(onBack, 3, (byte) 0), comp), null, comp, 384, 11);
            Modifier bodyModifier = tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 24), 0.0F, 2);
            u01 bodyColumn = s01.a(top, start, comp, 0);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, bodyColumn, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            vv3 base = vv3.a;
            ue0.B(16, comp, base, comp);
            String title = kz1.M((rx5) gx5.k.getValue(), comp);
            ProvidableCompositionLocal typographyLocal = zk6.a;
            TextStyle titleStyle = ((xk6) comp.k(typographyLocal)).e;
            ProvidableCompositionLocal colorsLocal = oi3.b;
            k86.d(title, null, ((k80) comp.k(colorsLocal)).b, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0,
                    0, 131066);
            ue0.B(8, comp, base, comp);
            String subtitle = kz1.M((rx5) gx5.g.getValue(), comp);
            TextStyle bodyStyle = ((xk6) comp.k(typographyLocal)).k;
            k86.d(subtitle, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, comp,
                    0, 0, 131066);
            ue0.B(24, comp, base, comp);
            String pin1Label = kz1.M((rx5) gx5.h.getValue(), comp);
            TextStyle labelStyle = ((xk6) comp.k(typographyLocal)).l;
            k86.d(pin1Label, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    comp, 0, 0, 131066);
            ue0.B(8, comp, base, comp);
            Modifier pin1Modifier = wo5.d(base, 1.0F);
            int shiftedLeft = dirtyAll << 3;
            int shiftedRight = dirtyAll >> 3;
            yz2.f(pin1, onPin1Change, pin1Modifier, pin1Error, autoFocusPin1, onPin1FocusChange, comp,
                    dirtyAll & 0xe | 0x180 | dirtyAll >> 15 & 0x70 | shiftedLeft & 0x1c00 | 0x70000 & shiftedLeft
                            | shiftedRight & 0x380000);
            ue0.B(20, comp, base, comp);
            String pin2Label = kz1.M((rx5) gx5.i.getValue(), comp);
            TextStyle pin2LabelStyle = ((xk6) comp.k(typographyLocal)).l;
            k86.d(pin2Label, null, ((k80) comp.k(colorsLocal)).c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    pin2LabelStyle, comp, 0, 0, 131066);
            ue0.B(8, comp, base, comp);
            l95.b(pin2, onPin2Change, wo5.d(base, 1.0F), 6, pin2Error, false, onPin2FocusChange, comp,
                    shiftedLeft & 0xe000 | (shiftedRight & 0xe | 0xd80 | dirtyAll >> 21 & 0x70) | dirtyAll >> 9 & 0x380000, 32);
            if (errorMessage == null) {
                comp.d0(-456388912);
                comp.q(false);
            } else {
                o22.d(comp, k40.f(comp, -456388911, 8, comp, base));
                TextStyle errorStyle = ((xk6) comp.k(typographyLocal)).l;
                k86.d(errorMessage, null, ((k80) comp.k(colorsLocal)).j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, comp, 0, 0, 131066);
                comp.q(false);
            }
            comp.q(true);
            comp.q(true);
            String saveLabel = kz1.M((rx5) gx5.j.getValue(), comp);
            // Save is enabled only when both PINs are exactly 6 characters. defaults 16 defaults
            // only loading, so complete is used as passed. dirty1 << 3 & 0x70 moves onSave's slot
            // into onClick's.
            boolean complete = pin1.length() == 6 && pin2.length() == 6;
            u20 bottomCenter = gl2.i;
            PrimaryButton(saveLabel, onSave,
                    op3.P(tt4.L(tt4.J(wo5.d(h80.a.a(base, bottomCenter), 1.0F), of5.b(comp, 24), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                            of5.b(comp, 24), 7), op3.x),
                    complete, false, comp, dirty1 << 3 & 0x70, 16);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new wj4(pin1, pin2, pin1Error, pin2Error, autoFocusPin1, errorMessage, onPin1Change,
                    onPin1FocusChange, onPin2Change, onPin2FocusChange, onSave, onBack, changed, changed1);
        }
    }

    /**
     * Skeleton for the PIN form while loading, with a top bar whose back action is onBack. The
     * label and row spacings (24, 8, 20, 8) match PinFormContent's.
     */
    public static final void PinFormPlaceholder(od2 onBack, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1957241654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.U(dirty & 1, (dirty & 3) != 2)) {
            Modifier fillMaxSize = wo5.c;
            pq top = tt4.c;
            s20 start = gl2.n;
            u01 column = s01.a(top, start, comp, 0);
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
            op3.e(null, null, d24.B(-1042727513, new jj4(onBack, 1, (byte) 0), comp), null, comp, 384, 11);
            vv3 base = vv3.a;
            Modifier bodyModifier = tt4.J(wo5.d(base, 1.0F), of5.b(comp, 24), 0.0F, 2);
            u01 bodyColumn = s01.a(top, start, comp, 0);
            int bodyHash = Long.hashCode(comp.T);
            yh4 bodyLocals = comp.m();
            Modifier bodyMaterialized = resolveComposedModifier(comp, bodyModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, bodyColumn, setMeasurePolicy);
            kw1.D(comp, bodyLocals, setLocals);
            n21.s(bodyHash, comp, setHash, comp, applyHash);
            kw1.D(comp, bodyMaterialized, setModifier);
            ue0.B(16, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 0.6F), of5.b(comp, 28)), null, comp, 0);
            ue0.B(12, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 1.0F), of5.b(comp, 16)), null, comp, 0);
            ue0.B(24, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 0.3F), of5.b(comp, 14)), null, comp, 0);
            ue0.B(8, comp, base, comp);
            PinPlaceholderRow(null, comp, 0);
            ue0.B(20, comp, base, comp);
            gq6.f(wo5.f(wo5.d(base, 0.3F), of5.b(comp, 14)), null, comp, 0);
            ue0.B(8, comp, base, comp);
            PinPlaceholderRow(null, comp, 0);
            comp.q(true);
            comp.q(true);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new f32(changed, 1, onBack);
        }
    }

    /**
     * Screen entry for PIN setup. r50 is resolved from scope0 on first use and again whenever
     * g(scope0) is true. The qj1 effect, keyed on viewModel, receives both.
     */
    public static final void PinSetupScreen(zj1 viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(599657289);
        int dirty = changed | (comp.g(viewModel) ? 4 : 2) | (comp.g(modifier) ? 32 : 16);
        if (comp.U(dirty & 1, (dirty & 0x13) != 18)) {
            xt5 uiState = t02.j(viewModel.g, comp, 0);
            xf5 scope0 = g63.a(comp);
            boolean dependencyInvalid = comp.g(null) | comp.g(scope0);
            Object dependency = comp.R();
            Object empty = o41.a;
            if (dependencyInvalid || dependency == empty) {
                dependency = scope0.b(s45.a(r50.class), null, null);
                comp.n0(dependency);
            }
            r50 injected = (r50) dependency;
            int viewModelBits = dirty & 0xe;
            boolean effectInvalid = viewModelBits == 4 | comp.i(injected);
            Object effect = comp.R();
            if (effectInvalid || effect == empty) {
                effect = new qj1(viewModel, injected, null, 23);
                comp.n0(effect);
            }
            ek6.f(comp, viewModel, (Function2) effect);
            yj4 step = ((kl4) uiState.getValue()).a;
            String pin1 = ((kl4) uiState.getValue()).b;
            String pin2 = ((kl4) uiState.getValue()).c;
            boolean pin1Error = ((kl4) uiState.getValue()).d;
            boolean pin2Error = ((kl4) uiState.getValue()).e;
            boolean autoFocusPin1 = ((kl4) uiState.getValue()).f;
            String emailCode = ((kl4) uiState.getValue()).g;
            boolean showEmailOtp = ((kl4) uiState.getValue()).h;
            String emailOtpError = ((kl4) uiState.getValue()).i;
            boolean isVerifyingOtp = ((kl4) uiState.getValue()).j;
            int resendSeconds = ((kl4) uiState.getValue()).k;
            boolean isLoading = ((kl4) uiState.getValue()).l;
            String errorMessage = ((kl4) uiState.getValue()).m;
            // Every method reference below is rebuilt only when the viewModel slot is exactly 4.
            int pin1ChangeInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin1ChangeRemembered = comp.R();
            if (pin1ChangeInvalid != 0 || pin1ChangeRemembered == empty) {
                pin1ChangeRemembered = new db4(1, viewModel, zj1.class, "onPin1Change", "onPin1Change(Ljava/lang/String;)V", 0,
                        13);
                comp.n0(pin1ChangeRemembered);
            }
            qd2 onPin1Change = (qd2) (r33) pin1ChangeRemembered;
            int pin1FocusInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin1FocusRemembered = comp.R();
            if (pin1FocusInvalid != 0 || pin1FocusRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin1FocusChange", "onPin1FocusChange(Z)V", 0, 14);
                comp.n0(reference);
                pin1FocusRemembered = reference;
            }
            qd2 onPin1FocusChange = (qd2) (r33) pin1FocusRemembered;
            int pin2ChangeInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin2ChangeRemembered = comp.R();
            if (pin2ChangeInvalid != 0 || pin2ChangeRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin2Change", "onPin2Change(Ljava/lang/String;)V", 0, 15);
                comp.n0(reference);
                pin2ChangeRemembered = reference;
            }
            qd2 onPin2Change = (qd2) (r33) pin2ChangeRemembered;
            int pin2FocusInvalid = viewModelBits != 4 ? 0 : 1;
            Object pin2FocusRemembered = comp.R();
            if (pin2FocusInvalid != 0 || pin2FocusRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onPin2FocusChange", "onPin2FocusChange(Z)V", 0, 16);
                comp.n0(reference);
                pin2FocusRemembered = reference;
            }
            qd2 onPin2FocusChange = (qd2) (r33) pin2FocusRemembered;
            int emailCodeInvalid = viewModelBits != 4 ? 0 : 1;
            Object emailCodeRemembered = comp.R();
            if (emailCodeInvalid != 0 || emailCodeRemembered == empty) {
                db4 reference = new db4(1, viewModel, zj1.class, "onEmailCodeChange", "onEmailCodeChange(Ljava/lang/String;)V",
                        0, 17);
                comp.n0(reference);
                emailCodeRemembered = reference;
            }
            qd2 onEmailCodeChange = (qd2) (r33) emailCodeRemembered;
            int saveInvalid = viewModelBits != 4 ? 0 : 1;
            Object saveRemembered = comp.R();
            if (saveInvalid != 0 || saveRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onSavePin", "onSavePin()V", 0, 14);
                comp.n0(reference);
                saveRemembered = reference;
            }
            od2 onSavePin = (od2) (r33) saveRemembered;
            int submitInvalid = viewModelBits != 4 ? 0 : 1;
            Object submitRemembered = comp.R();
            if (submitInvalid != 0 || submitRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onSubmitOtp", "onSubmitOtp()V", 0, 15);
                comp.n0(reference);
                submitRemembered = reference;
            }
            od2 onSubmitOtp = (od2) (r33) submitRemembered;
            int resendInvalid = viewModelBits != 4 ? 0 : 1;
            Object resendRemembered = comp.R();
            if (resendInvalid != 0 || resendRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onResendOtp", "onResendOtp()V", 0, 16);
                comp.n0(reference);
                resendRemembered = reference;
            }
            od2 onResendOtp = (od2) (r33) resendRemembered;
            int dismissInvalid = viewModelBits != 4 ? 0 : 1;
            Object dismissRemembered = comp.R();
            if (dismissInvalid != 0 || dismissRemembered == empty) {
                gg4 reference = new gg4(0, viewModel, zj1.class, "onDismissEmailOtp", "onDismissEmailOtp()V", 0, 12);
                comp.n0(reference);
                dismissRemembered = reference;
            }
            od2 onDismissEmailOtp = (od2) (r33) dismissRemembered;
            int backInvalid = viewModelBits != 4 ? 0 : 1;
            Object backRemembered = comp.R();
            if (backInvalid != 0 || backRemembered == empty) {
                backRemembered = new gg4(0, viewModel, zj1.class, "onBack", "onBack()V", 0, 13);
                comp.n0(backRemembered);
            }
            // changed is 0, so PinSetupContent checks its first ten parameters itself. dirty << 6
            // & 0x1c00 moves modifier's slot (bits 4-6) into slot 3 of changed1 (bits 10-12), so
            // 32 becomes 2048.
            PinSetupContent(step, pin1, pin2, pin1Error, pin2Error, autoFocusPin1, emailCode, showEmailOtp, emailOtpError,
                    isVerifyingOtp, resendSeconds, isLoading, errorMessage, onPin1Change, onPin1FocusChange, onPin2Change,
                    onPin2FocusChange, onEmailCodeChange, onSavePin, onSubmitOtp, onResendOtp, onDismissEmailOtp,
                    (od2) (r33) backRemembered, modifier, comp, 0, dirty << 6 & 0x1c00);
        } else {
            comp.X();
        }
        o35 scope = comp.v();
        if (scope != null) {
            scope.d = new km2(changed, 21, modifier, viewModel);
        }
    }
}
