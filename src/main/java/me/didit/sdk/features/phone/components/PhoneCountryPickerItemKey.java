/*
 * Maps a country entry to its alpha-2 code, the key that identifies each row in the lazy list. It
 * holds no state, so one shared instance serves every list.
 */
package me.didit.sdk.features.phone.components;

import unnamed.Action1;
import unnamed.CountryEntry;
import unnamed.LambdaBase;

final class PhoneCountryPickerItemKey extends LambdaBase implements Action1 {
            public static final PhoneCountryPickerItemKey INSTANCE = new PhoneCountryPickerItemKey();

            public PhoneCountryPickerItemKey() {
                super(1);

            }

            @Override
            public Object invoke(Object p1) {
                return this.invoke((CountryEntry)p1);
            }

            public final Object invoke(CountryEntry it) {
                // A null entry throws NullPointerException before the code is read.
                it.getClass();
                return it.alpha2;
            }
        }
