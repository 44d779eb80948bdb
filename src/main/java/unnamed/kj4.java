/*
 * Restart lambda for ProfileVersions.CountryField: captures every argument of one call, from the
 * phone and country dropdown state to the callbacks and modifier, and repeats the call in the same
 * order with the composer it is given. Only the changed flags differ on the repeated call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs ProfileVersions.CountryField with the arguments it was called with. */
public final class kj4 implements Function2 {
    /**
     * Fields follow CountryField's parameter order; the constructor and invoke must keep that
     * order, since the six booleans and the several Action0 callbacks share types and a swap would
     * still compile.
     */
    private final String phoneDigits;
    private final CountryEntry country;
    private final List countries;
    private final boolean dropdownExpanded;
    private final String searchQuery;
    private final String phoneError;
    private final boolean loading;
    private final boolean submitting;
    private final boolean nextEnabled;
    private final boolean showBackIcon;
    /**
     * Callbacks are stored and passed on without being called here; CountryField decides when each
     * one runs.
     */
    private final Action1 onPhoneDigitsChange;
    private final Action0 onOpenCountryDropdown;
    private final Action1 onCountrySelected;
    private final Action0 onDismissCountryDropdown;
    private final Action1 onCountrySearchQueryChange;
    private final Action0 onNext;
    private final Action0 onBack;
    private final Modifier modifier;
    private final int changed;

    public kj4(String phoneDigits, CountryEntry country, List countries, boolean dropdownExpanded, String searchQuery,
            String phoneError, boolean loading, boolean submitting, boolean nextEnabled, boolean showBackIcon,
            Action1 onPhoneDigitsChange, Action0 onOpenCountryDropdown, Action1 onCountrySelected,
            Action0 onDismissCountryDropdown, Action1 onCountrySearchQueryChange, Action0 onNext, Action0 onBack,
            Modifier modifier, int changed) {
        this.phoneDigits = phoneDigits;
        this.country = country;
        this.countries = countries;
        this.dropdownExpanded = dropdownExpanded;
        this.searchQuery = searchQuery;
        this.phoneError = phoneError;
        this.loading = loading;
        this.submitting = submitting;
        this.nextEnabled = nextEnabled;
        this.showBackIcon = showBackIcon;
        this.onPhoneDigitsChange = onPhoneDigitsChange;
        this.onOpenCountryDropdown = onOpenCountryDropdown;
        this.onCountrySelected = onCountrySelected;
        this.onDismissCountryDropdown = onDismissCountryDropdown;
        this.onCountrySearchQueryChange = onCountrySearchQueryChange;
        this.onNext = onNext;
        this.onBack = onBack;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes after the captured arguments, followed by the flags with bit 0 set by
        // changed | 1, which marks a forced recomposition.
        ProfileVersions.CountryField(phoneDigits, country, countries, dropdownExpanded, searchQuery, phoneError, loading,
                submitting, nextEnabled, showBackIcon, onPhoneDigitsChange, onOpenCountryDropdown, onCountrySelected,
                onDismissCountryDropdown, onCountrySearchQueryChange, onNext, onBack, modifier, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2.invoke returns an Object, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
