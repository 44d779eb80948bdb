/*
 * Renders a themed text input for one questionnaire question, with keyboard type, capitalization
 * and placeholder chosen from the question type. A non-empty placeholder from the question wins;
 * otherwise an email or short-answer string resource is used. The input sits inside a full-width,
 * padded, rounded box, and a local decoration class draws the placeholder next to the inner field
 * while the text is empty. Nothing here keeps the text: the field gets text and onTextChange, so
 * it shows whatever the caller passes back. After the body, a restart callback is registered that
 * re-runs the function with the same arguments.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.QuestionType;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.a56;
import unnamed.c80;
import unnamed.cp5;
import unnamed.d24;
import unnamed.d31;
import unnamed.e96;
import unnamed.ee2;
import unnamed.ek6;
import unnamed.f51;
import unnamed.f80;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.h53;
import unnamed.i41;
import unnamed.jn;
import unnamed.k86;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.mz1;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.of2;
import unnamed.pp3;
import unnamed.qd2;
import unnamed.r10;
import unnamed.tt4;
import unnamed.ue0;
import unnamed.ur5;
import unnamed.vc5;
import unnamed.vv3;
import unnamed.wc5;
import unnamed.wo5;
import unnamed.yh4;
import unnamed.zz2;

public final class QuestionnaireTextFieldKt {
    public static final void QuestionnaireTextField(QuestionnaireQuestion question, String text, qd2 onTextChange, Composer composer, int changed) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(-1023532180);
        QuestionType type = question.getType();
        // Email questions get the email keyboard and no auto-capitalization.
        int keyboardType;
        switch (type) {
            case EMAIL:
                keyboardType = 6;
                break;
            default:
                keyboardType = 1;
                break;
        }
        // Uses the same type test as the keyboard choice, so EMAIL is the only type that gets the
        // other value.
        int capitalization;
        switch (question.getType()) {
            case EMAIL:
                capitalization = 0;
                break;
            default:
                capitalization = 3;
                break;
        }
        ThemeManager themeManager = ThemeManager.INSTANCE;
        vc5 shape = wc5.b(themeManager.getRadiusButton_D9Ej5fM());
        String placeholder = question.getPlaceholder();
        // An empty string is treated like null, so a question with a blank placeholder still falls
        // back to a string resource.
        if (placeholder == null || placeholder.length() <= 0) {
            placeholder = null;
        }
        composerImpl.e0(1297474166);
        if (placeholder == null) {
            switch (question.getType()) {
                case EMAIL:
                    placeholder = mz1.V(composerImpl, R.string.questionnaire_placeholder_email);
                    break;
                default:
                    placeholder = mz1.V(composerImpl, R.string.questionnaire_placeholder_short_answer);
                    break;
            }
        }
        composerImpl.q(false);
        vv3 modifierCompanion = vv3.a;
        // The same rounded shape is used for both the background fill and the 2.0 surface2 layer,
        // so changing the button radius in ThemeManager reshapes both.
        Modifier modifierWithBackground = pp3.m(ek6.x(wo5.d(modifierCompanion, 1.0F), themeManager.getBackground_0d7_KjU(), shape), 2.0F, themeManager.getSurface2_0d7_KjU(), shape);
        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
        // Padding is added after the background, so the MD and LG spacing sit inside the coloured
        // box rather than around it.
        Modifier modifierPadding = tt4.I(modifierWithBackground, diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingLG_D9Ej5fM());
        composerImpl.e0(733328855);
        // The steps from here to the content call set up a box layout node that uses the padded
        // modifier, its measure policy and the current composition locals.
        f80 boxMeasurePolicy = c80.e(gl2.b, false, composerImpl, 0);
        composerImpl.e0(-1323940314);
        int hash = a56.n0(composerImpl);
        yh4 compositionLocalMap = composerImpl.m();
        i41.b0.getClass();
        f51 nodeFactory = h41.b;
        d31 content = o22.I(modifierPadding);
        composerImpl.h0();
        if (composerImpl.S) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.q0();
        }
        kw1.D(composerImpl, boxMeasurePolicy, h41.f);
        kw1.D(composerImpl, compositionLocalMap, h41.e);
        jn setCompositeKeyHash = h41.g;
        // The key hash is only written when the node is being inserted or when the stored hash
        // differs, so an unchanged node skips the write.
        if (composerImpl.S || !zz2.j(composerImpl.R(), hash)) {
            ue0.z(hash, composerImpl, hash, setCompositeKeyHash);
        }
        gd5.r(0, content, new cp5(composerImpl), composerImpl, 2058660585);
        Modifier modifierFillMaxWidth = wo5.d(modifierCompanion, 1.0F);
        TextStyle textStyleMerge = e96.a(DiditTypography.INSTANCE.getBody(), themeManager.getPillText_0d7_KjU(), 0L, null, null, 0L, 0, 0L, null, 16777214);
        // The cursor brush uses the same pillText colour as the text style, so the caret matches
        // the typed text.
        ur5 solidBrush = new ur5(themeManager.getPillText_0d7_KjU());
        h53 keyboardOptions = new h53(capitalization, keyboardType, 26);

        // Shows the placeholder text behind the inner text field while the input is empty.
        final class PlaceholderDecorationBox extends l93 implements ee2 {
            final String text;
            final String placeholderText;

            PlaceholderDecorationBox(String text, String placeholderText) {
                super(3);
                this.text = text;
                this.placeholderText = placeholderText;
            }

            public final void invoke(Function2 innerTextField, Composer composer, int changed) {
                // When the low three bits carry no flag for innerTextField, it is checked against
                // the composer and given 4 if it changed or 2 if it did not.
                if ((changed & 0xe) == 0) {
                    changed |= (of2.of(composer)).i(innerTextField) ? 4 : 2;
                }
                // A masked value of 18 means no tracked argument changed, so the body is skipped
                // if the composer allows it.
                if ((changed & 0x5b) == 18) {
                    of2 composerImpl2 = of2.of(composer);
                    if (composerImpl2.G()) {
                        composerImpl2.X();
                        return;
                    }
                }
                of2 composerImpl3 = of2.of(composer);
                composerImpl3.e0(1834934362);
                // The empty check uses the text captured when this class was built, not state
                // inside the inner field.
                if (text.length() == 0) {
                    androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
                    long gray500 = DiditColors.INSTANCE.getGray500_0d7_KjU();
                    k86.b(placeholderText, null, gray500, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl3, 384, 0, 65530);
                }
                composerImpl3.q(false);
                // Called whether or not the placeholder was drawn, so the input is present in both
                // cases; only innerTextField's own bits (mask 0xe) are forwarded.
                innerTextField.invoke(composerImpl3, changed & 0xe);
            }

            @Override
            public Object invoke(Object innerTextField, Object composer, Object changed) {
                // Untyped entry point: unboxes the int flag, runs the typed invoke and returns
                // km6.a as the result.
                invoke((Function2) innerTextField, (Composer) composer, ((Number) changed).intValue());
                return km6.a;
            }
        }
        // A fixed key is used for the decoration lambda, and each composition supplies a new
        // instance holding the current text and the resolved placeholder.
        d31 decorationBox = d24.p(composerImpl, -854182148, new PlaceholderDecorationBox(text, placeholder));
        // changed holds three-bit flags per parameter starting at bit 1: question, then text, then
        // onTextChange; shifting by 3 moves text into bits 1–3 and onTextChange into bits 4–6, the
        // first two slots of the field call. Example: changed 0x120 becomes 0x24, giving 0x4 for
        // text and 0x20 for onTextChange.
        int shiftedChanged = changed >> 3;
        r10.b(text, onTextChange, modifierFillMaxWidth, false, textStyleMerge, keyboardOptions, null, true, 0, 0, null, null, null, solidBrush, decorationBox, composerImpl, shiftedChanged & 0xe | 0x6000180 | shiftedChanged & 0x70, 196608, 16024);
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(false);
        composerImpl.q(false);
        // If a restart scope is returned, it stores a callback that re-runs this function with the
        // same arguments, with bit 1 ORed into changed before it goes through n12.I.
        o35 slotEndRestartGroup = composerImpl.v();
        if (slotEndRestartGroup != null) {
            final class RestartTextField extends l93 implements Function2 {
                final QuestionnaireQuestion question;
                final String text;
                final qd2 onTextChange;
                final int changed;

                RestartTextField(QuestionnaireQuestion question, String text, qd2 onTextChange, int changed) {
                    super(2);
                    this.question = question;
                    this.text = text;
                    this.onTextChange = onTextChange;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int recomposeChanged) {
                    QuestionnaireTextFieldKt.QuestionnaireTextField(question, text, onTextChange, composer, n12.I(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object recomposeChanged) {
                    invoke((Composer) composer, ((Number) recomposeChanged).intValue());
                    return km6.a;
                }
            }
            slotEndRestartGroup.d = new RestartTextField(question, text, onTextChange, changed);
        }
    }
}
