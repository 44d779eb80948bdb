/*
 * Holds one immutable snapshot of a billing-address form: country, region and city option lists,
 * the chosen entries, street and postal code, loading and submitting flags, errors, and the open
 * dropdown with its search text. New snapshots come from copy, which takes each property either
 * from an existing state or from its argument according to a bit mask. equals, hashCode and
 * toString all walk the 23 fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingAddressUiState {
    public final List countryOptions;
    public final List regionOptions;
    public final List cityOptions;
    public final String selectedCountryExttag;
    public final String selectedCountryName;
    public final String selectedCountryCode;
    public final String selectedCountryCode2;
    public final String selectedRegionExttag;
    public final String selectedRegionName;
    public final String selectedCityExttag;
    public final String selectedCityName;
    public final String streetAddress;
    public final String postalCode;
    public final boolean countryLocked;
    public final boolean cityManualInput;
    public final boolean countriesLoading;
    public final boolean regionsLoading;
    public final boolean citiesLoading;
    public final boolean isSubmitting;
    public final String error;
    public final StreetErrorState streetError;
    public final OpenDropdown openDropdown;
    public final String dropdownSearchFilter;

    /**
     * Only the three option lists are null-checked here, with getClass throwing
     * NullPointerException. All other references are stored as given, and the stricter null checks
     * are made in copy.
     */
    public BillingAddressUiState(List countryOptions, List regionOptions, List cityOptions, String selectedCountryExttag,
            String selectedCountryName, String selectedCountryCode, String selectedCountryCode2,
            String selectedRegionExttag, String selectedRegionName, String selectedCityExttag, String selectedCityName,
            String streetAddress, String postalCode, boolean countryLocked, boolean cityManualInput,
            boolean countriesLoading, boolean regionsLoading, boolean citiesLoading, boolean isSubmitting,
            String error, StreetErrorState streetError, OpenDropdown openDropdown, String dropdownSearchFilter) {
        countryOptions.getClass();
        regionOptions.getClass();
        cityOptions.getClass();
        this.countryOptions = countryOptions;
        this.regionOptions = regionOptions;
        this.cityOptions = cityOptions;
        this.selectedCountryExttag = selectedCountryExttag;
        this.selectedCountryName = selectedCountryName;
        this.selectedCountryCode = selectedCountryCode;
        this.selectedCountryCode2 = selectedCountryCode2;
        this.selectedRegionExttag = selectedRegionExttag;
        this.selectedRegionName = selectedRegionName;
        this.selectedCityExttag = selectedCityExttag;
        this.selectedCityName = selectedCityName;
        this.streetAddress = streetAddress;
        this.postalCode = postalCode;
        this.countryLocked = countryLocked;
        this.cityManualInput = cityManualInput;
        this.countriesLoading = countriesLoading;
        this.regionsLoading = regionsLoading;
        this.citiesLoading = citiesLoading;
        this.isSubmitting = isSubmitting;
        this.error = error;
        this.streetError = streetError;
        this.openDropdown = openDropdown;
        this.dropdownSearchFilter = dropdownSearchFilter;
    }

    // A set bit in mask keeps the state's current value of that property instead of the given one.
    public static BillingAddressUiState copy(BillingAddressUiState state, ArrayList countryOptions, List regionOptions,
            List cityOptions, String selectedCountryExttag, String selectedCountryName, String selectedCountryCode,
            String selectedCountryCode2, String selectedRegionExttag, String selectedRegionName,
            String selectedCityExttag, String selectedCityName, String streetAddress, String postalCode,
            boolean cityManualInput, boolean regionsLoading, boolean citiesLoading, boolean isSubmitting, String error,
            StreetErrorState streetError, OpenDropdown openDropdown, String dropdownSearchFilter, int mask) {
        // Mask bits follow field order, from 0x1 for countryOptions to 0x400000 for
        // dropdownSearchFilter, 23 bits in all. Example: mask 0x7FF7FF clears only bit 0x800, so
        // the result keeps every field of state but takes streetAddress from the argument.
        List newCountryOptions = (mask & 1) != 0 ? state.countryOptions : countryOptions;
        List newRegionOptions = (mask & 2) != 0 ? state.regionOptions : regionOptions;
        List newCityOptions = (mask & 4) != 0 ? state.cityOptions : cityOptions;
        String newSelectedCountryExttag = (mask & 8) != 0 ? state.selectedCountryExttag : selectedCountryExttag;
        String newSelectedCountryName = (mask & 0x10) != 0 ? state.selectedCountryName : selectedCountryName;
        String newSelectedCountryCode = (mask & 0x20) != 0 ? state.selectedCountryCode : selectedCountryCode;
        String newSelectedCountryCode2 = (mask & 0x40) != 0 ? state.selectedCountryCode2 : selectedCountryCode2;
        String newSelectedRegionExttag = (mask & 0x80) != 0 ? state.selectedRegionExttag : selectedRegionExttag;
        String newSelectedRegionName = (mask & 0x100) != 0 ? state.selectedRegionName : selectedRegionName;
        String newSelectedCityExttag = (mask & 0x200) != 0 ? state.selectedCityExttag : selectedCityExttag;
        String newSelectedCityName = (mask & 0x400) != 0 ? state.selectedCityName : selectedCityName;
        String newStreetAddress = (mask & 0x800) != 0 ? state.streetAddress : streetAddress;
        String newPostalCode = (mask & 0x1000) != 0 ? state.postalCode : postalCode;
        // countryLocked and countriesLoading have no parameter. With their bit clear the result
        // gets true and false respectively, so mask 0 yields a locked country, no countries
        // loading, and every other field from the arguments.
        boolean newCountryLocked = (mask & 0x2000) != 0 ? state.countryLocked : true;
        boolean newCityManualInput = (mask & 0x4000) != 0 ? state.cityManualInput : cityManualInput;
        boolean newCountriesLoading = (0x8000 & mask) != 0 ? state.countriesLoading : false;
        boolean newRegionsLoading = (0x10000 & mask) != 0 ? state.regionsLoading : regionsLoading;
        boolean newCitiesLoading = (0x20000 & mask) != 0 ? state.citiesLoading : citiesLoading;
        boolean newIsSubmitting = (0x40000 & mask) != 0 ? state.isSubmitting : isSubmitting;
        String newError = (0x80000 & mask) != 0 ? state.error : error;
        StreetErrorState newStreetError = (0x100000 & mask) != 0 ? state.streetError : streetError;
        OpenDropdown newOpenDropdown = (0x200000 & mask) != 0 ? state.openDropdown : openDropdown;
        String newDropdownSearchFilter = (mask & 0x400000) != 0 ? state.dropdownSearchFilter : dropdownSearchFilter;
        // The null checks run on the chosen values, so a kept field of state is checked too. With
        // mask 0, state has not been dereferenced yet, and this line is what rejects a null state.
        state.getClass();
        newCountryOptions.getClass();
        newRegionOptions.getClass();
        newCityOptions.getClass();
        newSelectedCountryExttag.getClass();
        // selectedCountryCode2, postalCode, error, streetError and openDropdown are not checked
        // here and may be null in the result.
        ArgumentValidator.checkNotNulls(newSelectedCountryName, newSelectedCountryCode, newSelectedRegionExttag,
                newSelectedRegionName, newSelectedCityExttag);
        newSelectedCityName.getClass();
        newStreetAddress.getClass();
        newDropdownSearchFilter.getClass();
        return new BillingAddressUiState(newCountryOptions, newRegionOptions, newCityOptions, newSelectedCountryExttag,
                newSelectedCountryName, newSelectedCountryCode, newSelectedCountryCode2, newSelectedRegionExttag,
                newSelectedRegionName, newSelectedCityExttag, newSelectedCityName, newStreetAddress, newPostalCode,
                newCountryLocked, newCityManualInput, newCountriesLoading, newRegionsLoading, newCitiesLoading,
                newIsSubmitting, newError, newStreetError, newOpenDropdown, newDropdownSearchFilter);
    }

    @Override
    public final boolean equals(Object o) {
        // Identical references return true at once, without comparing any fields.
        if (this != o) {
            if (o instanceof BillingAddressUiState) {
                BillingAddressUiState other = (BillingAddressUiState) o;
                // Every string except error, selectedCountryCode2 and postalCode is compared by calling
                // equals on this object's value, so those fields must be non-null here. Those three and
                // streetError go through areEqual and tolerate null, and openDropdown is compared by reference.
                if (ObjectEquality.areEqual(countryOptions, other.countryOptions)
                        && ObjectEquality.areEqual(regionOptions, other.regionOptions)
                        && ObjectEquality.areEqual(cityOptions, other.cityOptions)
                        && selectedCountryExttag.equals(other.selectedCountryExttag)
                        && selectedCountryName.equals(other.selectedCountryName)
                        && selectedCountryCode.equals(other.selectedCountryCode)
                        && ObjectEquality.areEqual(selectedCountryCode2, other.selectedCountryCode2)
                        && selectedRegionExttag.equals(other.selectedRegionExttag)
                        && selectedRegionName.equals(other.selectedRegionName)
                        && selectedCityExttag.equals(other.selectedCityExttag)
                        && selectedCityName.equals(other.selectedCityName)
                        && streetAddress.equals(other.streetAddress)
                        && ObjectEquality.areEqual(postalCode, other.postalCode)
                        && countryLocked == other.countryLocked
                        && cityManualInput == other.cityManualInput
                        && countriesLoading == other.countriesLoading
                        && regionsLoading == other.regionsLoading
                        && citiesLoading == other.citiesLoading
                        && isSubmitting == other.isSubmitting
                        && ObjectEquality.areEqual(error, other.error)
                        && ObjectEquality.areEqual(streetError, other.streetError)
                        && openDropdown == other.openDropdown
                        && dropdownSearchFilter.equals(other.dropdownSearchFilter)) {
                    return true;
                }
            }
            // Reached for null, for another type, or at the first field that differs, since &&
            // stops there.
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order into a base-31 sum. countryOptions seeds the
        // result with a direct hashCode call, which relies on the constructor's non-null check.
        int result = HashCombiner.combineObject(countryOptions.hashCode() * 31, 31, regionOptions);
        result = HashCombiner.combineObject(result, 31, cityOptions);
        result = HashCombiner.combineString(result, 31, selectedCountryExttag);
        result = HashCombiner.combineString(result, 31, selectedCountryName);
        result = HashCombiner.combineString(result, 31, selectedCountryCode);
        // A nullable field adds 0 for null before the multiply by 31. So null and a value whose
        // hashCode is 0 contribute the same.
        result = (result + (selectedCountryCode2 == null ? 0 : selectedCountryCode2.hashCode())) * 31;
        result = HashCombiner.combineString(result, 31, selectedRegionExttag);
        result = HashCombiner.combineString(result, 31, selectedRegionName);
        result = HashCombiner.combineString(result, 31, selectedCityExttag);
        result = HashCombiner.combineString(result, 31, selectedCityName);
        result = HashCombiner.combineString(result, 31, streetAddress);
        result = (result + (postalCode == null ? 0 : postalCode.hashCode())) * 31;
        result = HashCombiner.combineBoolean(result, 31, countryLocked);
        result = HashCombiner.combineBoolean(result, 31, cityManualInput);
        result = HashCombiner.combineBoolean(result, 31, countriesLoading);
        result = HashCombiner.combineBoolean(result, 31, regionsLoading);
        result = HashCombiner.combineBoolean(result, 31, citiesLoading);
        result = HashCombiner.combineBoolean(result, 31, isSubmitting);
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        StreetErrorState streetError = this.streetError;
        int withStreetError = (withError + (streetError == null ? 0 : streetError.hashCode())) * 31;
        OpenDropdown openDropdown = this.openDropdown;
        int withOpenDropdown = (withStreetError + (openDropdown != null ? openDropdown.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, closing the 31 * h + x chain.
        return dropdownSearchFilter.hashCode() + withOpenDropdown;
    }

    @Override
    public final String toString() {
        // Yields BillingAddressUiState(name=value, ...) in declaration order. Each helper gets
        // values interleaved with the labels that follow them, so the argument order fixes the
        // output order.
        StringBuilder builder = new StringBuilder("BillingAddressUiState(countryOptions=");
        builder.append(countryOptions);
        builder.append(", regionOptions=");
        builder.append(regionOptions);
        builder.append(", cityOptions=");
        builder.append(cityOptions);
        builder.append(", selectedCountryExttag=");
        builder.append(selectedCountryExttag);
        builder.append(", selectedCountryName=");
        ToStringHelper.appendStringPair(builder, selectedCountryName, ", selectedCountryCode=", selectedCountryCode,
                ", selectedCountryCode2=");
        ToStringHelper.appendStringPair(builder, selectedCountryCode2, ", selectedRegionExttag=", selectedRegionExttag,
                ", selectedRegionName=");
        ToStringHelper.appendStringPair(builder, selectedRegionName, ", selectedCityExttag=", selectedCityExttag,
                ", selectedCityName=");
        ToStringHelper.appendStringPair(builder, selectedCityName, ", streetAddress=", streetAddress, ", postalCode=");
        ToStringHelper.appendStringBoolean(postalCode, ", countryLocked=", ", cityManualInput=", builder, countryLocked);
        BooleanToStringHelper.appendBooleanPair(builder, cityManualInput, ", countriesLoading=", countriesLoading,
                ", regionsLoading=");
        BooleanToStringHelper.appendBooleanPair(builder, regionsLoading, ", citiesLoading=", citiesLoading,
                ", isSubmitting=");
        BooleanToStringHelper.appendBooleanString(", error=", error, ", streetError=", builder, isSubmitting);
        // streetError and openDropdown go through StringBuilder.append(Object), which prints null
        // as "null".
        StringBuilder tail = builder.append(streetError).append(", openDropdown=").append(openDropdown)
                .append(", dropdownSearchFilter=");
        return ToStringFinisher.finish(dropdownSearchFilter, ")", tail);
    }
}
