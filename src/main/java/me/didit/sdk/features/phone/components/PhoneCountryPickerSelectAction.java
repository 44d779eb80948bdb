/*
 * Click action for a country row. It reports the row's alpha-2 code through onSelect and then
 * calls onDismiss, so the caller sees the new selection before the sheet is told to close. Each
 * row remembers one instance keyed by the two callback instances and its code.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.LambdaBase;
import kotlin.Unit;

final class PhoneCountryPickerSelectAction extends LambdaBase implements Action0 {
                final Action1 onSelect;
                final String alpha2;
                final Action0 onDismiss;

    public PhoneCountryPickerSelectAction(Action1 onSelect, String alpha2, Action0 onDismiss) {
        super(0);

        this.onSelect = onSelect;
        this.alpha2 = alpha2;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.select();
            return Unit.INSTANCE;
    }

    public final void select() {
        this.onSelect.invoke(this.alpha2);
        // If onSelect throws, this line is never reached and the sheet is not dismissed.
        this.onDismiss.invoke();
    }
}
