/*
 * Fills the picker's lazy column from the current filtered entries, the selected code and the
 * select and dismiss callbacks. It registers a count plus three index-based lambdas for key,
 * content type and content. All three read the same list object whose size was passed as the
 * count.
 */
package me.didit.sdk.features.phone.components;

import java.util.List;

import unnamed.Action0;
import unnamed.Action1;
import unnamed.ComposableLambda;
import unnamed.CountryEntry;
import unnamed.LambdaBase;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;

// Adds one row per country, keyed by its alpha-2 code.
final class PhoneCountryPickerItemsBuilder extends LambdaBase implements Action1 {
    final List<CountryEntry> filtered;

    final String selectedAlpha2;

    final Action1 onSelect;

    final Action0 onDismiss;

    public PhoneCountryPickerItemsBuilder(List<CountryEntry> filtered, String selectedAlpha2, Action1 onSelect,
            Action0 onDismiss) {
        super(1);

        this.filtered = filtered;
        this.selectedAlpha2 = selectedAlpha2;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object p1) {
        this.invoke((LazyListScope) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(LazyListScope $this$LazyColumn) {
        // A null scope throws NullPointerException here.
        $this$LazyColumn.getClass();
        List<CountryEntry> countryEntryList = this.filtered;
        PhoneCountryPickerItemKey itemKey = PhoneCountryPickerItemKey.INSTANCE;
        String str = this.selectedAlpha2;
        Action1 select = this.onSelect;
        Action0 dismiss = this.onDismiss;

        PhoneCountryPickerNoKey phoneCountryPickerNoKey = PhoneCountryPickerNoKey.INSTANCE;

        // The item count is taken now, so an empty search result gives zero rows and the column
        // shows nothing.
        final int size = countryEntryList.size();
        // Compose requires lazy-list keys to be distinct, so each alpha-2 code may appear only
        // once among the allowed codes.
        PhoneCountryPickerItemKeyAt phoneCountryPickerItemKeyAt = itemKey != null
                ? new PhoneCountryPickerItemKeyAt(itemKey, countryEntryList) : null;

        // Every row reports a null content type, so all rows share one type.
        PhoneCountryPickerItemTypeAt phoneCountryPickerItemTypeAt =
                new PhoneCountryPickerItemTypeAt(phoneCountryPickerNoKey, countryEntryList);

        PhoneCountryPickerItemContent phoneCountryPickerItemContent = new PhoneCountryPickerItemContent(countryEntryList,
                str, select, dismiss);

        // Wraps the item content in a tracked composable lambda with a fixed key before handing it
        // to the list.
        ComposableLambda composableLambda = new ComposableLambda(phoneCountryPickerItemContent, true, -632812321);

        ((LazyListScope) $this$LazyColumn).items(size, phoneCountryPickerItemKeyAt, phoneCountryPickerItemTypeAt,
                composableLambda);
    }
}
