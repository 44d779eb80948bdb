/*
 * Adapts an entry-based content-type function to the lazy list's index callback. For an index it
 * fetches the entry from the captured list and returns whatever the wrapped function gives. With
 * the no-key function wired in by the builder, that result is null for every row.
 */
package me.didit.sdk.features.phone.components;

import java.util.List;

import unnamed.Action1;
import unnamed.LambdaBase;

    public final class PhoneCountryPickerItemTypeAt extends LambdaBase implements Action1 {
        final Action1 contentType;

        final List items;

        public PhoneCountryPickerItemTypeAt(Action1 contentType, List items) {
            super(1);

            this.contentType = contentType;
            this.items = items;
        }

        @Override
        public Object invoke(Object p1) {
            return this.invoke(((Number) p1).intValue());
        }

        public final Object invoke(int index) {
            return this.contentType.invoke(this.items.get(index));
        }
    }
