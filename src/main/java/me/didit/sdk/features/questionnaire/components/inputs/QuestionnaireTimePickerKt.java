/*
 * Renders a tappable themed row that shows a questionnaire time answer and opens an Android
 * TimePickerDialog when tapped. The current value is parsed from timeString to seed the dialog,
 * and theme colours are turned into Android colour ints for
 * QuestionnaireDatePickerKt.applySdkThemeToDialog. A picked time goes back through onTimeChange as
 * zero-padded "HH:mm"; nothing is stored here, so the row shows whatever the caller passes next.
 * The row shows the time, else the question's placeholder, else a string resource, followed by a
 * clock icon. A restart callback re-runs the function with the same arguments.
 */
package me.didit.sdk.features.questionnaire.components.inputs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

import me.didit.sdk.R;
import me.didit.sdk.models.session.QuestionnaireQuestion;
import me.didit.sdk.ui.theme.DiditColors;
import me.didit.sdk.ui.theme.DiditDimensions;
import me.didit.sdk.ui.theme.DiditTypography;
import me.didit.sdk.ui.theme.ThemeManager;

import unnamed.a56;
import unnamed.ad5;
import unnamed.bd5;
import unnamed.by5;
import unnamed.cp5;
import unnamed.d31;
import unnamed.e96;
import unnamed.ek6;
import unnamed.f51;
import unnamed.fe4;
import unnamed.gd5;
import unnamed.gl2;
import unnamed.h41;
import unnamed.i41;
import unnamed.iy5;
import unnamed.jn;
import unnamed.k86;
import unnamed.km6;
import unnamed.kw1;
import unnamed.l93;
import unnamed.l95;
import unnamed.mz1;
import unnamed.n12;
import unnamed.o22;
import unnamed.o35;
import unnamed.od2;
import unnamed.of2;
import unnamed.pp3;
import unnamed.qd2;
import unnamed.ss2;
import unnamed.t20;
import unnamed.tt4;
import unnamed.ue0;
import unnamed.v22;
import unnamed.vc5;
import unnamed.vv3;
import unnamed.wc5;
import unnamed.wo5;
import unnamed.ya3;
import unnamed.yh4;
import unnamed.yz0;
import unnamed.yz2;
import unnamed.zz2;

public final class QuestionnaireTimePickerKt {
    public static final void QuestionnaireTimePicker(QuestionnaireQuestion question, String timeString, qd2 onTimeChange, Composer composer, int changed) {
        of2 composerImpl = of2.of(composer);
        composerImpl.f0(1177765938);
        // The Android context is read from the composition locals at composition time and later
        // used to build the dialog.
        Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
        // An empty timeString means there is no answer yet; a null displayTime drives both the
        // label fallback and the grey text colour below.
        String displayTime = timeString.length() == 0 ? null : timeString;
        // "HH:mm" is split into hour and minute; missing or invalid parts fall back to 12:00.
        String hourPart = (String) yz0.p0(0, by5.H0(timeString, new String[]{":"}));
        Integer hourOrNull = hourPart != null ? iy5.l0(hourPart) : null;
        // Example: "09:30" splits into "09" and "30", giving hour 9 and minute 30. Values are not
        // range-checked here, so "25:99" would reach the dialog as 25 and 99.
        int initialHour = hourOrNull != null ? hourOrNull.intValue() : 12;
        String minutePart = (String) yz0.p0(1, by5.H0(timeString, new String[]{":"}));
        Integer minuteOrNull = minutePart != null ? iy5.l0(minutePart) : null;
        int initialMinute = minuteOrNull != null ? minuteOrNull.intValue() : 0;
        ThemeManager themeManager = ThemeManager.INSTANCE;
        // Compose colour longs are turned into int colours for the dialog theming call, which
        // takes int arguments.
        int bgColor = yz2.j0(themeManager.getBackground_0d7_KjU());
        int primaryColor = yz2.j0(themeManager.getButton1_0d7_KjU());
        int secondaryColor = yz2.j0(themeManager.getSecondary_0d7_KjU());
        vc5 shape = wc5.b(themeManager.getRadiusButton_D9Ej5fM());
        vv3 modifierCompanion = vv3.a;
        // Full width, rounded shape, theme background and a 2.0 surface2 layer, all in the same
        // shape; the click handler is added on top of this at the clickable modifier below.
        Modifier modifierWithBackground = pp3.m(ek6.x(l95.r(wo5.d(modifierCompanion, 1.0F), shape), themeManager.getBackground_0d7_KjU(), zz2.h), 2.0F, themeManager.getSurface2_0d7_KjU(), shape);

        // Opens a themed 24-hour time picker and reports the chosen time as "HH:mm".
        final class OpenTimePickerDialog extends l93 implements od2 {
            final Context context;
            final int initialHour;
            final int initialMinute;
            final int bgColor;
            final int primaryColor;
            final int secondaryColor;
            final qd2 onTimeChange;

            /**
             * Values are copied in at composition, so the dialog opens at the time parsed during
             * the latest composition, not at a value read when it is tapped.
             */
            OpenTimePickerDialog(Context context, int initialHour, int initialMinute, int bgColor, int primaryColor, int secondaryColor, qd2 onTimeChange) {
                super(0);
                this.context = context;
                this.initialHour = initialHour;
                this.initialMinute = initialMinute;
                this.bgColor = bgColor;
                this.primaryColor = primaryColor;
                this.secondaryColor = secondaryColor;
                this.onTimeChange = onTimeChange;
            }

            /**
             * Each tap builds a new dialog; the final true argument is is24HourView, so the picker
             * shows 24-hour mode whatever the device setting.
             */
            public final void showDialog() {
                qd2 timeChange = onTimeChange;
                // Locale.ROOT keeps ASCII digits, and %02d pads each part: hour 7, minute 5
                // becomes "07:05", which the parsing above reads back as 7 and 5.
                TimePickerDialog timePickerDialog = new TimePickerDialog(context,
                        (TimePicker timePicker, int hourOfDay, int minute) -> timeChange.invoke(String.format(Locale.ROOT, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hourOfDay), Integer.valueOf(minute)}, 2))),
                        initialHour, initialMinute, true);
                // Theming is applied to the dialog before show() is called.
                QuestionnaireDatePickerKt.applySdkThemeToDialog(timePickerDialog, bgColor, primaryColor, secondaryColor);
                timePickerDialog.show();
            }

            @Override
            public Object invoke() {
                showDialog();
                return km6.a;
            }
        }
        // Padding is added after the click handler, so taps on the padded margin inside the box
        // still open the dialog.
        Modifier clickModifier = zz2.n(7, new OpenTimePickerDialog(context, initialHour, initialMinute, bgColor, primaryColor, secondaryColor, onTimeChange), modifierWithBackground, false);
        DiditDimensions diditDimensions = DiditDimensions.INSTANCE;
        Modifier modifierPadding = tt4.I(clickModifier, diditDimensions.getSpacingMD_D9Ej5fM(), diditDimensions.getSpacingLG_D9Ej5fM());
        t20 verticalAlignment = gl2.l;
        composerImpl.e0(693286680);
        // The row node below is built in the same order as the text field's box: measure policy,
        // composition locals, then the key hash when it differs.
        bd5 rowMeasurePolicy = ad5.a(tt4.a, verticalAlignment, composerImpl, 48);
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
        kw1.D(composerImpl, rowMeasurePolicy, h41.f);
        kw1.D(composerImpl, compositionLocalMap, h41.e);
        jn setCompositeKeyHash = h41.g;
        if (composerImpl.S || !zz2.j(composerImpl.R(), hash)) {
            ue0.z(hash, composerImpl, hash, setCompositeKeyHash);
        }
        gd5.r(0, content, new cp5(composerImpl), composerImpl, 2058660585);
        // Label order: the entered time, then the question's placeholder, then the
        // time-placeholder string resource if both are null.
        String label = displayTime == null ? question.getPlaceholder() : displayTime;
        composerImpl.e0(-1623068113);
        if (label == null) {
            label = mz1.V(composerImpl, R.string.questionnaire_placeholder_time);
        }
        composerImpl.q(false);
        androidx.compose.ui.text.TextStyle body = DiditTypography.INSTANCE.getBody();
        // A real time uses pillText; a placeholder uses gray500, the same colour the text field
        // uses for its placeholder.
        long textColor = displayTime != null ? themeManager.getPillText_0d7_KjU() : DiditColors.INSTANCE.getGray500_0d7_KjU();
        k86.b(label, new ya3(true, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composerImpl, 0, 0, 65528);
        // A gap of spacingSM width separates the label from the clock icon.
        o22.d(composerImpl, wo5.n(modifierCompanion, diditDimensions.getSpacingSM_D9Ej5fM()));
        fe4 clockIcon = v22.H(R.drawable.ic_clock, composerImpl, 0);
        long iconTint = themeManager.getPillText_0d7_KjU();
        // The 20-unit clock icon has no content description and is always tinted pillText, even
        // when the label is a grey placeholder.
        ss2.b(clockIcon, null, wo5.j(modifierCompanion, 20.0F), iconTint, composerImpl, 440);
        composerImpl.q(false);
        composerImpl.q(true);
        composerImpl.q(false);
        composerImpl.q(false);
        // If a restart scope is returned, it stores a callback that re-runs this function with the
        // same arguments, with bit 1 ORed into changed before it goes through n12.I.
        o35 slotEndRestartGroup = composerImpl.v();
        if (slotEndRestartGroup != null) {
            final class RestartTimePicker extends l93 implements Function2 {
                final QuestionnaireQuestion question;
                final String timeString;
                final qd2 onTimeChange;
                final int changed;

                RestartTimePicker(QuestionnaireQuestion question, String timeString, qd2 onTimeChange, int changed) {
                    super(2);
                    this.question = question;
                    this.timeString = timeString;
                    this.onTimeChange = onTimeChange;
                    this.changed = changed;
                }

                public final void invoke(Composer composer, int recomposeChanged) {
                    QuestionnaireTimePickerKt.QuestionnaireTimePicker(question, timeString, onTimeChange, composer, n12.I(changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object recomposeChanged) {
                    invoke((Composer) composer, ((Number) recomposeChanged).intValue());
                    return km6.a;
                }
            }
            slotEndRestartGroup.d = new RestartTimePicker(question, timeString, onTimeChange, changed);
        }
    }
}
