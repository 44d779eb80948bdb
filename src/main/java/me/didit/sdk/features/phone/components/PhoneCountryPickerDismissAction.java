/*
 * Wraps the sheet's onDismiss callback as a no-argument action for the header's close button. The
 * header remembers one wrapper per onDismiss instance, so passing a different callback replaces
 * the wrapper.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action0;
import unnamed.LambdaBase;
import kotlin.Unit;

final class PhoneCountryPickerDismissAction extends LambdaBase implements Action0 {
        final Action0 onDismiss;

        public PhoneCountryPickerDismissAction(Action0 onDismiss) {
            super(0);

            this.onDismiss = onDismiss;
        }

        @Override
        public Object invoke() {
            this.dismiss();
                return Unit.INSTANCE;
        }

        public final void dismiss() {

            this.onDismiss.invoke();
        }
    }
