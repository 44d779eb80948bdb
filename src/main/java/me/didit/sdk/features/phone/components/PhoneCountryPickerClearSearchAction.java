/*
 * Empties the shared search text when the clear button is pressed. The empty value brings back the
 * full sorted country list and the placeholder, and it removes the clear button itself.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action0;
import unnamed.LambdaBase;
import unnamed.TextState;
import kotlin.Unit;

final class PhoneCountryPickerClearSearchAction extends LambdaBase implements Action0 {
        final TextState searchText;

        public PhoneCountryPickerClearSearchAction(TextState searchText) {
            super(0);

            this.searchText = searchText;
        }

        @Override
        public Object invoke() {
            this.clear();
            return Unit.INSTANCE;
        }

        public final void clear() {

            PhoneCountryPickerKt.setSearchText(this.searchText, "");
        }
    }
