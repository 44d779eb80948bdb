/*
 * Content-type function that returns null for any item, so all picker rows report the same content
 * type.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action1;
import unnamed.LambdaBase;

    public final class PhoneCountryPickerNoKey extends LambdaBase implements Action1 {
        public static final PhoneCountryPickerNoKey INSTANCE = new PhoneCountryPickerNoKey();

        public PhoneCountryPickerNoKey() {
            super(1);
        }

        @Override
        public final Void invoke(Object item) {
            return null;
        }
    }
