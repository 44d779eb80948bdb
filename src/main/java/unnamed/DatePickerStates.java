/*
 * Creates a date picker state that survives recreation. It reads the first locale of the current
 * Configuration, builds a list saver from the calendar model and that locale, and remembers a
 * factory keyed on its inputs. It hands both to oc.B with no extra inputs. The returned nd1 then
 * has its c field set to the calendar model on every call.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Locale;

import me.didit.sdk.features.kyb.components.CompanyFormFieldsKt$CompanyFormFields$datePickerState$1;

public abstract class DatePickerStates {
    static {
        tt4.g(12.0F, 12.0F, 3);
        tt4.g(12.0F, 0.0F, 8);
        tt4.g(12.0F, 12.0F, 2);
    }

    public static final nd1 rememberDatePickerState(
            Long initialSelectedDateMillis,
            final CompanyFormFieldsKt$CompanyFormFields$datePickerState$1 calendarModel,
            final of2 composer) {
        wy2 defaultLocale = fd1.a;
        composer.d0(2088426481);
        Object context = composer.k(AndroidCompositionLocals_androidKt.a);
        Locale locale = ((Configuration) context).getLocales().get(0);
        composer.q(false);
        Object[] objArr = new Object[0];
        i91 function0 = new i91(17);
        y75 listSaver = mz1.L(new m(15, calendarModel, locale), function0);
        // initialSelectedDateMillis is checked twice because it feeds the first two ld1 arguments,
        // and e(0) adds a constant key, so the factory is rebuilt only when the date, either
        // locale object or the calendar model changes.
        boolean changed = composer.g(initialSelectedDateMillis) | composer.g(initialSelectedDateMillis) | composer.i(defaultLocale) | composer.e(0) | composer.g(calendarModel) | composer.i(locale);
        Object rememberedValue = composer.R();
        // The factory is also built when the slot is still empty, marked by o41.a.
        if (changed || rememberedValue == o41.a) {
            rememberedValue = new ld1(initialSelectedDateMillis, initialSelectedDateMillis, defaultLocale, calendarModel, locale);
            composer.n0(rememberedValue);
        }
        Object result = oc.B(objArr, listSaver, (od2) rememberedValue, composer, 0);

        ((nd1) result).c.setValue(calendarModel);
        return (nd1) result;
    }
}
