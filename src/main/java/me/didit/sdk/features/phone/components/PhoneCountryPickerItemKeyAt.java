/*
 * Adapts an entry-based key function to the index-based key callback the lazy list calls. For each
 * index it fetches the entry from the captured list and applies the wrapped function to it.
 */
package me.didit.sdk.features.phone.components;

import java.util.List;

import unnamed.Action1;
import unnamed.LambdaBase;

public final class PhoneCountryPickerItemKeyAt extends LambdaBase implements Action1 {

    final Action1 key;
    final List items;

    public PhoneCountryPickerItemKeyAt(Action1 key, List items) {
        super(1);

        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object p1) {
        return this.invoke(((Number) p1).intValue());
    }

    public final Object invoke(int index) {
        return this.key.invoke(this.items.get(index));
    }
}
