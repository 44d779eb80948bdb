/*
 * Change handler for the text field. Each edit is written into the shared search state, which
 * recomposes the picker and filters the list with the new query.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action1;
import unnamed.LambdaBase;
import unnamed.TextState;
import kotlin.Unit;

final class PhoneCountryPickerSearchChangeAction extends LambdaBase implements Action1 {
        final TextState searchText;

        public PhoneCountryPickerSearchChangeAction(TextState searchText) {
            super(1);

            this.searchText = searchText;
        }

        public final void invoke(String str) {
            // A null value throws NullPointerException before the state is written.
            str.getClass();
            PhoneCountryPickerKt.setSearchText(this.searchText, str);
        }

        @Override
        public Object invoke(Object value) {
            this.invoke((String) value);
            return Unit.INSTANCE;
        }
    }
