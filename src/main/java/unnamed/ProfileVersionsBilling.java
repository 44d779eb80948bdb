/*
 * Draws the billing address step with Compose layout nodes: a root column holding a header built
 * around onBack, a form column of country, region, city, street and postal code inputs, and a
 * footer with either a spinner or the submit button. BillingAddressScreen reads
 * BillingAddressUiState from viewModel.stateHolder, wraps each viewModel method in a handler kept
 * across passes, and hands state and handlers to BillingAddressFields. DropdownValue draws the
 * country when state.countryLocked is set. Each function builds change masks from its arguments
 * and passes bit 0 and a skip test to comp.U, whose result picks the body or comp.X(). At the end
 * it stores a rerun object (y20, w9 or z20) holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The KYC stack's billing address form (KycResult, ScopedViewModelOwner), moved unchanged out of
 * ProfileVersions (ProfileVersionsInternals) so that it compiles on its own.
 */
public abstract class ProfileVersionsBilling {

    /**
     * Shows what state holds and sends every user action out through one of its eleven callbacks;
     * it never alters state itself. changed carries the caller's slots for the first ten
     * parameters, state through onStreetChange. changed1 carries the last three:
     * onPostalCodeChange, onSubmit and modifier.
     */
    public static final void BillingAddressFields(
            BillingAddressUiState state,
            Action0 onBack,
            Action1 onDropdownOpen,
            Action0 onDropdownDismiss,
            Action1 onDropdownFilterChange,
            Function4 onCountrySelected,
            Function2 onRegionSelected,
            Action1 onCityManualInput,
            Function2 onCitySelected,
            Action1 onStreetChange,
            Action1 onPostalCodeChange,
            Action0 onSubmit,
            Modifier modifier,
            Composer composer,
            int changed,
            int changed1) {
        // getClass() on a null reference throws NullPointerException, so a null state fails here
        // before any composition call, and the callbacks are checked the same way below. modifier
        // gets no such check, but modifier.then is called on it whenever the body runs.
        state.getClass();
        // The fields are read into locals once. submitting, errorMessage, postalCode, street,
        // regionCode and city also feed the footer, and regionCode, street, city and postalCode
        // feed the submit test.
        boolean submitting = state.isSubmitting;
        String errorMessage = state.error;
        String postalCode = state.postalCode;
        String street = state.streetAddress;
        String regionCode = state.selectedRegionExttag;
        String countryName = state.selectedCountryName;
        String filter = state.dropdownSearchFilter;
        OpenDropdown openDropdown = state.openDropdown;
        String city = state.selectedCityName;
        onBack.getClass();
        onDropdownOpen.getClass();
        onDropdownDismiss.getClass();
        onDropdownFilterChange.getClass();
        onCountrySelected.getClass();
        onRegionSelected.getClass();
        onCityManualInput.getClass();
        onCitySelected.getClass();
        onStreetChange.getClass();
        onPostalCodeChange.getClass();
        onSubmit.getClass();
        of2 comp = of2.of(composer);
        comp.f0(-160141198);
        // Each parameter owns three bits of the mask, starting at bit 1: for parameter k, 2 << 3k
        // means unchanged and 4 << 3k means changed. Example: onBack is parameter 1, so 16 or 32;
        // onStreetChange is parameter 9, so 268435456 or 536870912. The last three parameters go
        // into dirty1.
        int dirty = changed | (comp.g(state) ? 4 : 2) | (comp.i(onBack) ? 32 : 16) | (comp.i(onDropdownOpen) ? 256 : 128)
                | (comp.i(onDropdownDismiss) ? 2048 : 1024) | (comp.i(onDropdownFilterChange) ? 16384 : 8192)
                | (comp.i(onCountrySelected) ? 131072 : 65536) | (comp.i(onRegionSelected) ? 1048576 : 524288)
                | (comp.i(onCityManualInput) ? 8388608 : 4194304) | (comp.i(onCitySelected) ? 67108864 : 33554432)
                | (comp.i(onStreetChange) ? 536870912 : 268435456);
        // dirty compares all ten leading arguments and ORs the results over whatever changed
        // already carried. dirty1 starts as the caller's changed1.
        int dirty1 = changed1;
        // A slot the caller already filled in changed1 is kept as given; only an empty slot leads
        // to a comparison.
        if ((changed1 & 6) == 0) {
            // Mask 6 is bits 1 and 2, slot 0 of dirty1: 4 marks onPostalCodeChange changed, 2
            // unchanged.
            dirty1 |= comp.i(onPostalCodeChange) ? 4 : 2;
        }
        if ((changed1 & 48) == 0) {
            // 48 covers bits 4 and 5 of slot 1, for onSubmit, which gives 32 or 16.
            dirty1 |= comp.i(onSubmit) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            // 384 covers bits 7 and 8 of slot 2. modifier, like state, is compared with comp.g,
            // while every callback uses comp.i.
            dirty1 |= comp.g(modifier) ? 256 : 128;
        }
        // 0x12492493 selects bit 0 and the unchanged bit of all ten slots in dirty, and 0x93 does
        // the same for the three slots in dirty1. The body is skipped only when every parameter
        // reports unchanged and bit 0 is clear.
        if (comp.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            // The caller's modifier is applied only here, to the root column. The form and footer
            // build their modifiers from ModifierDefaults-based values instead.
            Modifier rootModifier = ek6.x(modifier.then(wo5.c), mq4.p(comp), zz2.h);
            pq column = tt4.c;
            s20 start = gl2.n;
            u01 rootPolicy = s01.a(column, start, comp, 0);
            // The hash is taken from comp.T at the moment each node is opened. The form and footer
            // take their own hash the same way just before their h0.
            int rootHash = Long.hashCode(comp.T);
            yh4 rootLocals = comp.m();
            Modifier rootMaterialized = iz6.V(comp, rootModifier);
            // Another getClass() null check, this time on a static field, before h41.b is read as
            // the node factory that all the nodes below share.
            i41.b0.getClass();
            f51 factory = h41.b;
            // h0 opens a layout node. While comp.S is set a new node is made from factory;
            // otherwise q0 reuses the existing one. The kw1 calls then push the measure policy,
            // locals, key hash and modifier into it. The last comp.q(true) of the method closes
            // this root.
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            jn setMeasurePolicy = h41.f;
            kw1.D(comp, rootPolicy, setMeasurePolicy);
            jn setLocalMap = h41.e;
            kw1.D(comp, rootLocals, setLocalMap);
            // Autoboxed for kw1.D. The form and footer nodes instead pass the plain int hash,
            // setKeyHash and applyKeyHash together to n21.s.
            Integer rootHashValue = rootHash;
            jn setKeyHash = h41.g;
            kw1.D(comp, rootHashValue, setKeyHash);
            lh applyKeyHash = h41.h;
            kw1.C(comp, applyKeyHash);
            jn setModifier = h41.d;
            kw1.D(comp, rootMaterialized, setModifier);

            // This is the only use of onBack. It is captured in a new d4 with the number 4 and
            // wrapped by d24.B under a fixed key. The masks 384 and 11 are constants, not taken
            // from dirty.
            op3.e(null, null, d24.B(1096524341, new d4(onBack, 4), comp), null, comp, 384, 11);

            // The form column's modifier starts from a new ya3(true, 1.0F), not from the caller's
            // modifier.
            Modifier formModifier = ek6.d0(tt4.J(wo5.d(new ya3(true, 1.0F), 1.0F), of5.b(comp, 12), 0.0F, 2),
                    ek6.a0(comp), true);
            // The same column and start arguments as the root, so the root, form and footer all
            // use policies from s01.a with identical inputs.
            u01 formPolicy = s01.a(column, start, comp, 0);
            int formHash = Long.hashCode(comp.T);
            yh4 formLocals = comp.m();
            Modifier formMaterialized = iz6.V(comp, formModifier);
            // The same open, create-or-reuse and push sequence as the root, now for the form
            // column. Its comp.q(true) comes after the general error text.
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, formPolicy, setMeasurePolicy);
            kw1.D(comp, formLocals, setLocalMap);
            n21.s(formHash, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, formMaterialized, setModifier);

            // The title, subtitle and each field label follow one pattern: a resource string from
            // StringResources.M, drawn by k86.d with a style from ny1.H(comp), then ue0.B with 8,
            // 16 or 7 on base before the next element.
            String title = StringResources.M((rx5) Labels.T.getValue(), comp);
            TextStyle titleStyle = ny1.H(comp).d;
            // 131066 and the 131064 used in DropdownValue differ only in bit 1 (value 2). In this
            // class that bit is clear exactly where k86.d gets a ya3 as its second argument
            // instead of null.
            k86.d(title, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, comp, 0, 0, 131066);
            ModifierDefaults base = ModifierDefaults.a;
            ue0.B(8, comp, base, comp);

            String subtitle = StringResources.M((rx5) Labels.S.getValue(), comp);
            TextStyle subtitleStyle = ny1.H(comp).k;
            k86.d(subtitle, null, mq4.w(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, comp, 0, 0, 131066);
            ue0.B(16, comp, base, comp);

            String countryLabel = StringResources.M((rx5) Labels.W.getValue(), comp);
            TextStyle countryLabelStyle = ny1.H(comp).k;
            k86.d(countryLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countryLabelStyle, comp, 0, 0, 131066);
            ue0.B(7, comp, base, comp);

            // With countryLocked set, no open or select handler is built for the country and
            // onCountrySelected is never used in this pass.
            boolean countryFixed = state.countryLocked;
            // Each comp.R() result below is compared with this object by identity. A match leads
            // to building and storing a handler even when no callback changed.
            Object empty = ComposeSentinels.a;
            if (countryFixed) {
                // Each branch opens its own group with d0 and a distinct key, and closes it with
                // q(false). This way switching between the fixed and the selectable country never
                // reuses the other branch's remembered handlers. Keep every d0 paired with its
                // q(false).
                comp.d0(-1904537700);
                // Mask 0, so DropdownValue compares both strings itself.
                DropdownValue(state.selectedCountryCode2, countryName, comp, 0);
                comp.q(false);
            } else {
                comp.d0(-1904312423);
                // openDropdown holds a single OpenDropdown value, so at most one of the country,
                // region and city dropdowns is active. Each of them compares it with its own
                // constant.
                boolean isActive = openDropdown == OpenDropdown.Country;
                // The handler captures onDropdownDismiss and onDropdownOpen. It is rebuilt when
                // either slot reads changed (0x380 == 256 for onDropdownOpen, 0x1c00 == 2048 for
                // onDropdownDismiss) or when the slot still holds the sentinel. Otherwise the
                // stored one is reused.
                int openKey = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
                Object openHandler = comp.R();
                if (openKey != 0 || openHandler == empty) {
                    // The first w20 argument, 0 here, 1 for region and 2 for city, is the only
                    // difference between the three open handlers. Each one captures both
                    // callbacks.
                    openHandler = new w20(0, onDropdownDismiss, onDropdownOpen);
                    comp.n0(openHandler);
                }
                Action1 onOpenDropdown = (Action1) openHandler;
                List countries = state.countryOptions;
                boolean loadingCountries = state.countriesLoading;
                String countryPlaceholder = StringResources.M((rx5) Labels.I.getValue(), comp);
                // 0x70000 covers bits 16 to 18, slot 5, which is onCountrySelected. 131072 is its
                // changed value, 4 << 15.
                int selectKey = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object selectHandler = comp.R();
                if (selectKey != 0 || selectHandler == empty) {
                    // The four-argument onCountrySelected is wrapped in a w with the number 7 and
                    // used as the Action1 that zz0.b takes.
                    selectHandler = new w(onCountrySelected, 7);
                    comp.n0(selectHandler);
                }
                // dirty >> 3 & 0x1c00 moves onDropdownFilterChange's slot from bits 13 to 15 down
                // to bits 10 to 12. That is the fourth-argument slot of zz0.b, where this callback
                // is passed.
                zz0.b(isActive, filter, onOpenDropdown, onDropdownFilterChange, countryName, countries, loadingCountries,
                        countryPlaceholder, false, (Action1) selectHandler, comp, dirty >> 3 & 0x1c00, 256);
                comp.q(false);
            }

            ue0.B(16, comp, base, comp);
            String regionLabel = StringResources.M((rx5) Labels.K.getValue(), comp);
            TextStyle regionLabelStyle = ny1.H(comp).k;
            k86.d(regionLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, regionLabelStyle, comp, 0, 0, 131066);
            ue0.B(7, comp, base, comp);

            // openMask and dismissMask are kept in locals because the city dropdown tests them
            // again. The region key is the same condition as openKey above, with the two tests in
            // the other order.
            boolean isActiveRegion = openDropdown == OpenDropdown.Region;
            int openMask = dirty & 0x380;
            int dismissMask = dirty & 0x1c00;
            int regionOpenKey = (dismissMask == 2048 ? 1 : 0) | (openMask == 256 ? 1 : 0);
            Object regionOpenHandler = comp.R();
            if (regionOpenKey != 0 || regionOpenHandler == empty) {
                regionOpenHandler = new w20(1, onDropdownDismiss, onDropdownOpen);
                comp.n0(regionOpenHandler);
            }
            Action1 onOpenRegionDropdown = (Action1) regionOpenHandler;
            String selectedRegionName = state.selectedRegionName;
            List regions = state.regionOptions;
            boolean loadingRegions = state.regionsLoading;
            String regionPlaceholder;
            // selectedCountryExttag must be non-null. Once it is non-empty the placeholder is
            // Labels.L, and while it is empty it is Labels.M. Each branch keeps its own d0 group,
            // as the country branches do.
            if (state.selectedCountryExttag.length() > 0) {
                comp.d0(-1902207461);
                regionPlaceholder = StringResources.M((rx5) Labels.L.getValue(), comp);
                comp.q(false);
            } else {
                comp.d0(-1902105223);
                regionPlaceholder = StringResources.M((rx5) Labels.M.getValue(), comp);
                comp.q(false);
            }
            // 0x380000 covers bits 19 to 21, slot 6, which is onRegionSelected. 1048576 is 4 <<
            // 18.
            int regionSelectKey = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object regionSelectHandler = comp.R();
            if (regionSelectKey != 0 || regionSelectHandler == empty) {
                // x20 with 0 wraps the two-argument onRegionSelected as an Action1. The city
                // select handler below is x20 with 1.
                regionSelectHandler = new x20(onRegionSelected, 0);
                comp.n0(regionSelectHandler);
            }
            Action1 onRegionSelectedHandler = (Action1) regionSelectHandler;
            // Computed once here and reused by the city dropdown. The country call performs the
            // same shift inline.
            int dropdownFlags = dirty >> 3 & 0x1c00;
            // The trailing 256 matches the country call, while the city call passes 0 in that
            // position.
            zz0.b(isActiveRegion, filter, onOpenRegionDropdown, onDropdownFilterChange, selectedRegionName, regions,
                    loadingRegions, regionPlaceholder, false, onRegionSelectedHandler, comp, dropdownFlags, 256);
            // An o22.d element with a wo5.f modifier sized of5.b(comp, 16) sits between region and
            // city, where the other sections use ue0.B(16, ...).
            o22.d(comp, wo5.f(base, of5.b(comp, 16)));

            // hasRegion goes to the city inputs and hasCity to the street and postal code fields.
            // Each sits in the argument position that the country and region dropdowns fill with
            // false.
            boolean hasRegion = regionCode.length() > 0;
            // hasRegion is a plain length test on regionCode, while hasCity depends on
            // by5.x0(city), the same test the submit button applies to all four fields.
            boolean hasCity = !by5.x0(city);

            String cityLabel = StringResources.M((rx5) Labels.F.getValue(), comp);
            TextStyle cityLabelStyle = ny1.H(comp).k;
            k86.d(cityLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, cityLabelStyle, comp, 0, 0, 131066);
            ue0.B(7, comp, base, comp);

            // With cityManualInput set, the city is an iz6.e field bound to onCityManualInput with
            // Labels.G as a string argument. In that case no city open or select handler is built
            // and onCitySelected goes unused.
            if (state.cityManualInput) {
                comp.d0(-1901268316);
                // dirty >> 18 & 0x70 moves onCityManualInput's slot from bits 22 to 24 to bits 4
                // to 6, the slot of the second argument of iz6.e.
                iz6.e(city, onCityManualInput, null, StringResources.M((rx5) Labels.G.getValue(), comp), false, null, 0,
                        null, false, 0, hasRegion, null, null, comp, dirty >> 18 & 0x70, 0, 7156);
                comp.q(false);
            } else {
                comp.d0(-1900924216);
                boolean isActiveCity = openDropdown == OpenDropdown.City;
                // This reuses openMask and dismissMask from the region section. All three open
                // handlers depend on the same two callbacks, so a change in either one rebuilds
                // each of them on its next pass.
                int cityOpenKey = (dismissMask == 2048 ? 1 : 0) | (openMask == 256 ? 1 : 0);
                Object cityOpenHandler = comp.R();
                if (cityOpenKey != 0 || cityOpenHandler == empty) {
                    cityOpenHandler = new w20(2, onDropdownDismiss, onDropdownOpen);
                    comp.n0(cityOpenHandler);
                }
                Action1 onOpenCityDropdown = (Action1) cityOpenHandler;
                List cityOptions = state.cityOptions;
                boolean loadingCities = state.citiesLoading;
                String cityPlaceholder;
                // Labels.H once a region code is set and Labels.N before, matching the hasRegion
                // flag also passed to zz0.b.
                if (hasRegion) {
                    comp.d0(-1900259762);
                    cityPlaceholder = StringResources.M((rx5) Labels.H.getValue(), comp);
                    comp.q(false);
                } else {
                    comp.d0(-1900144814);
                    cityPlaceholder = StringResources.M((rx5) Labels.N.getValue(), comp);
                    comp.q(false);
                }
                // 0xe000000 covers bits 25 to 27, slot 8, which is onCitySelected. 67108864 is 4
                // << 24.
                int citySelectKey = (dirty & 0xe000000) == 67108864 ? 1 : 0;
                Object citySelectHandler = comp.R();
                if (citySelectKey != 0 || citySelectHandler == empty) {
                    citySelectHandler = new x20(onCitySelected, 1);
                    comp.n0(citySelectHandler);
                }
                // The shown value is the selected city name. The final 0 differs from the 256 the
                // country and region calls pass.
                zz0.b(isActiveCity, filter, onOpenCityDropdown, onDropdownFilterChange, city, cityOptions, loadingCities,
                        cityPlaceholder, hasRegion, (Action1) citySelectHandler, comp, dropdownFlags, 0);
                comp.q(false);
            }

            ue0.B(16, comp, base, comp);
            String streetLabel = StringResources.M((rx5) Labels.O.getValue(), comp);
            TextStyle streetLabelStyle = ny1.H(comp).k;
            k86.d(streetLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, streetLabelStyle, comp, 0, 0, 131066);
            ue0.B(7, comp, base, comp);

            StreetErrorState streetError = state.streetError;
            // isError is true for every non-null streetError, including kinds that only get the
            // fallback Labels.R text.
            boolean isError = streetError != null;
            String errorText;
            if (streetError == null) {
                // Even with no error, an empty group with its own key is opened and closed, so
                // each of the four cases leaves exactly one group at this point.
                comp.d0(-2031881746);
                comp.q(false);
                errorText = null;
            } else if (streetError instanceof StreetLengthError) {
                comp.d0(-619731957);
                // A StreetLengthError error formats Labels.Q with the numbers 10 and 200. An xq6 error uses
                // Labels.P, and any other non-null error uses Labels.R.
                errorText = StringResources.N((rx5) Labels.Q.getValue(), new Object[]{10, 200}, comp);
                comp.q(false);
            } else if (streetError instanceof xq6) {
                comp.d0(-619727128);
                errorText = StringResources.M((rx5) Labels.P.getValue(), comp);
                comp.q(false);
            } else {
                comp.d0(-619724885);
                errorText = StringResources.M((rx5) Labels.R.getValue(), comp);
                comp.q(false);
            }
            // dirty >> 24 & 0x70 moves onStreetChange's slot from bits 28 to 30 into the
            // second-argument slot.
            iz6.e(street, onStreetChange, null, null, isError, errorText, 0, null, false, 0, hasCity, null, null, comp,
                    dirty >> 24 & 0x70, 0, 7116);

            ue0.B(16, comp, base, comp);
            // The postal code field follows the same label pattern. It passes 3 where the street
            // field passes 0, and hasCity in the same position.
            String postalLabel = StringResources.M((rx5) Labels.J.getValue(), comp);
            TextStyle postalLabelStyle = ny1.H(comp).k;
            k86.d(postalLabel, null, mq4.v(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, postalLabelStyle, comp, 0, 0, 131066);
            ue0.B(7, comp, base, comp);
            // dirty1 << 3 & 0x70 moves onPostalCodeChange from slot 0 of dirty1 to slot 1.
            // 0x180000 sets bits 19 and 20 of slot 6, the slot of the constant 3.
            iz6.e(postalCode, onPostalCodeChange, null, null, false, null, 3, null, false, 0, hasCity, null, null, comp,
                    dirty1 << 3 & 0x70 | 0x180000, 0, 7100);

            // state.error adds one more text inside the form, below the postal code field, only
            // when it is non-null. The else branch still opens and closes an empty group with its
            // own key.
            if (errorMessage != null) {
                o22.d(comp, MessageFormatter.f(comp, -1898483772, 8, comp, base));
                k86.d(errorMessage == null ? "" : errorMessage, null, mq4.t(comp), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        ny1.H(comp).l, comp, 0, 0, 131066);
                comp.q(false);
            } else {
                comp.d0(-1898214692);
                comp.q(false);
            }
            // Closes the scrolling form column; the footer below is its sibling inside the root
            // column.
            comp.q(true);

            // The footer is built like the other columns but sits after the form's close, so
            // whatever the footer shows comes after the whole form.
            Modifier footerModifier = op3.P(tt4.L(tt4.J(wo5.d(base, 1.0F), of5.b(comp, 12), 0.0F, 2), 0.0F, 0.0F, 0.0F,
                    of5.b(comp, 16), 7), op3.w);
            u01 footerPolicy = s01.a(column, start, comp, 0);
            int footerHash = Long.hashCode(comp.T);
            yh4 footerLocals = comp.m();
            Modifier footerMaterialized = iz6.V(comp, footerModifier);
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, footerPolicy, setMeasurePolicy);
            kw1.D(comp, footerLocals, setLocalMap);
            n21.s(footerHash, comp, setKeyHash, comp, applyKeyHash);
            kw1.D(comp, footerMaterialized, setModifier);

            // While submitting, a box node built with c80.d and gl2.f holds d24.c in place of the
            // button. That inner node is closed by comp.q(true) before the branch's own
            // comp.q(false).
            if (submitting) {
                comp.d0(1759399299);
                Modifier spinnerModifier = wo5.d(base, 1.0F);
                ar3 spinnerPolicy = c80.d(gl2.f, false);
                int spinnerHash = Long.hashCode(comp.T);
                yh4 spinnerLocals = comp.m();
                Modifier spinnerMaterialized = iz6.V(comp, spinnerModifier);
                comp.h0();
                if (comp.S) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                kw1.D(comp, spinnerPolicy, setMeasurePolicy);
                kw1.D(comp, spinnerLocals, setLocalMap);
                n21.s(spinnerHash, comp, setKeyHash, comp, applyKeyHash);
                kw1.D(comp, spinnerMaterialized, setModifier);
                d24.c(null, 0.0F, 0.0F, comp, 0, 7);
                comp.q(true);
                comp.q(false);
            } else {
                // dirty1 & 0x70 keeps only slot 1 of dirty1, bits 4 to 6, which is onSubmit's
                // slot. onSubmit is also iz6.b's second argument, so the bits need no shift.
                comp.d0(1759589794);
                // Submit is enabled only when by5.x0 is false for each of the region code, city,
                // street and postal code.
                iz6.b(StringResources.M((rx5) Keys.b0.getValue(), comp), onSubmit, null,
                        !by5.x0(regionCode) && !by5.x0(city) && !by5.x0(street) && !by5.x0(postalCode) && !submitting,
                        false, comp, dirty1 & 0x70, 20);
                comp.q(false);
            }
            // Closes the footer column, then the root column opened at the top.
            comp.q(true);
            comp.q(true);
        } else {
            // On this path none of the h0 calls run, so every comp.q(true) above has to stay
            // inside the if branch to keep opens and closes balanced.
            comp.X();
        }

        // comp.v() yields the restart scope when there is one. The stored y20 carries every
        // argument and both original masks, so this function alone can be rerun.
        RequestSlot scopeUpdateScope = comp.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.content = new y20(state, onBack, onDropdownOpen, onDropdownDismiss, onDropdownFilterChange,
                    onCountrySelected, onRegionSelected, onCityManualInput, onCitySelected, onStreetChange,
                    onPostalCodeChange, onSubmit, modifier, changed, changed1);
        }
    }

    /**
     * Links a ScopedViewModelOwner to BillingAddressFields, which does all the drawing. Its mask
     * has two slots: viewModel in bits 1 to 3 and modifier in bits 4 to 6.
     */
    public static final void BillingAddressScreen(ScopedViewModelOwner viewModel, Modifier modifier, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(-1407727678);

        int dirty;
        // 6 is slot 0: when the caller left it empty, viewModel is compared and the slot gets 4
        // for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            // Bit 8 of the caller's mask makes viewModel be compared with comp.i instead of
            // comp.g.
            dirty = changed | (((changed & 8) == 0 ? comp.g(viewModel) : comp.i(viewModel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }

        // 19 is bits 0, 1 and 4. The body is skipped only when both slots read unchanged (2 + 16 =
        // 18) and bit 0 is clear.
        if (comp.U(dirty & 1, (dirty & 19) != 18)) {
            // t02.j reads viewModel.stateHolder through comp, and getValue() gives the state for
            // this pass. BillingAddressFields gets that one snapshot.
            BillingAddressUiState state = (BillingAddressUiState) t02.j(viewModel.stateHolder, comp, 0).getValue();

            // Every handler below binds to viewModel. Each is rebuilt when viewModel's slot reads
            // changed, when bit 8 is set and comp.i reports a change, or on the first pass. The
            // stored values are read back by position, so the order of these blocks must stay as
            // it is.
            boolean viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            Object v = comp.R();
            Object sentinel = ComposeSentinels.a;
            if (viewModelChanged || v == sentinel) {
                // The three h4 handlers differ only in method name, signature and last number: 19
                // for onBack, 21 for onAddressDropdownDismiss and 20 for onSubmit.
                h4 backHandler = new h4(0, viewModel, ScopedViewModelOwner.class, "onBack", "onBack()V", 0, 19);
                comp.n0(backHandler);
                v = backHandler;
            }
            // The double cast needs the value read back from this position to be both an r33 and
            // an Action0. Anything else stored here would fail with ClassCastException.
            Action0 onBack = (Action0) (r33) v;

            // Recomputed before every block rather than reused. When bit 8 is set,
            // comp.i(viewModel) runs once per block. 14 masks bits 1 to 3, and 4 is the changed
            // value.
            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                // The ActionDispatcher handlers likewise differ only in method, signature and last
                // number: 11 for open, 12 for filter, 13 for manual city input, 14 for street and
                // 10 for postal code.
                ActionDispatcher openHandler = new ActionDispatcher(1, viewModel, ScopedViewModelOwner.class, "onAddressDropdownOpen", "onAddressDropdownOpen(Lcom/velbevio/neo/features/kyc/billingaddress/BillingAddressDropdownField;)V", 0, 11);
                comp.n0(openHandler);
                v = openHandler;
            }
            Action1 onDropdownOpen = (Action1) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                h4 dismissHandler = new h4(0, viewModel, ScopedViewModelOwner.class, "onAddressDropdownDismiss", "onAddressDropdownDismiss()V", 0, 21);
                comp.n0(dismissHandler);
                v = dismissHandler;
            }
            Action0 onDropdownDismiss = (Action0) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                ActionDispatcher filterHandler = new ActionDispatcher(1, viewModel, ScopedViewModelOwner.class, "onAddressDropdownFilterChange", "onAddressDropdownFilterChange(Ljava/lang/String;)V", 0, 12);
                comp.n0(filterHandler);
                v = filterHandler;
            }
            Action1 onDropdownFilterChange = (Action1) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                // a30 wraps the four-String onCountrySelected. Its argument order differs from the
                // other handlers, with two numbers first and viewModel after the class.
                a30 countryHandler = new a30(4, 0, ScopedViewModelOwner.class, viewModel, "onCountrySelected", "onCountrySelected(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                comp.n0(countryHandler);
                v = countryHandler;
            }
            Function4 onCountrySelected = (Function4) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                // The two StateHandlerAdapter handlers differ only in method and last number: 0
                // for region and 1 for city.
                StateHandlerAdapter regionHandler = new StateHandlerAdapter(2, viewModel, ScopedViewModelOwner.class, "onRegionSelected", "onRegionSelected(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                comp.n0(regionHandler);
                v = regionHandler;
            }
            Function2 onRegionSelected = (Function2) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                ActionDispatcher cityInputHandler = new ActionDispatcher(1, viewModel, ScopedViewModelOwner.class, "onCityManualInput", "onCityManualInput(Ljava/lang/String;)V", 0, 13);
                comp.n0(cityInputHandler);
                v = cityInputHandler;
            }
            Action1 onCityManualInput = (Action1) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                StateHandlerAdapter cityHandler = new StateHandlerAdapter(2, viewModel, ScopedViewModelOwner.class, "onCitySelected", "onCitySelected(Ljava/lang/String;Ljava/lang/String;)V", 0, 1);
                comp.n0(cityHandler);
                v = cityHandler;
            }
            Function2 onCitySelected = (Function2) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                ActionDispatcher streetHandler = new ActionDispatcher(1, viewModel, ScopedViewModelOwner.class, "onStreetChange", "onStreetChange(Ljava/lang/String;)V", 0, 14);
                comp.n0(streetHandler);
                v = streetHandler;
            }
            Action1 onStreetChange = (Action1) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                ActionDispatcher postalHandler = new ActionDispatcher(1, viewModel, ScopedViewModelOwner.class, "onPostalCodeChange", "onPostalCodeChange(Ljava/lang/String;)V", 0, 10);
                comp.n0(postalHandler);
                v = postalHandler;
            }
            Action1 onPostalCodeChange = (Action1) (r33) v;

            viewModelChanged = (dirty & 14) == 4 || ((dirty & 8) != 0 && comp.i(viewModel));
            v = comp.R();
            if (viewModelChanged || v == sentinel) {
                // Unlike the other blocks, the new h4 is assigned straight to v before being
                // stored. The outcome is the same.
                v = new h4(0, viewModel, ScopedViewModelOwner.class, "onSubmit", "onSubmit()V", 0, 20);
                comp.n0(v);
            }
            Action0 onSubmit = (Action0) (r33) v;

            // changed is 0, so all ten leading parameters are compared inside. dirty << 3 & 896 moves
            // modifier's slot from bits 4 to 6 to bits 7 to 9, where BillingAddressFields keeps
            // modifier in changed1. The two callback slots stay empty and are compared.
            BillingAddressFields(state, onBack, onDropdownOpen, onDropdownDismiss, onDropdownFilterChange,
                    onCountrySelected, onRegionSelected, onCityManualInput, onCitySelected, onStreetChange,
                    onPostalCodeChange, onSubmit, modifier, comp, 0, dirty << 3 & 896);
        } else {
            comp.X();
        }

        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            // w9 stores viewModel, the original changed, the number 3 and modifier. dirty is not
            // kept.
            scopeUpdate.content = new w9(viewModel, changed, 3, modifier);
        }
    }

    public static final void DropdownValue(String countryCode, String countryName, Composer composer, int changed) {
        of2 comp = of2.of(composer);
        comp.f0(625934894);
        // Both strings are compared every time with comp.g and ORed over whatever changed carries:
        // 4 or 2 for countryCode in slot 0, 32 or 16 for countryName in slot 1.
        int i = changed | (comp.g(countryCode) ? 4 : 2) | (comp.g(countryName) ? 32 : 16);
        // The same skip test as BillingAddressScreen: 19 covers bit 0 and the unchanged bit of
        // both slots, which sum to 18.
        if (comp.U(i & 1, (i & 19) != 18)) {
            ModifierDefaults parentModifier = ModifierDefaults.a;
            Modifier sized = ue0.h(6, comp, wo5.f(wo5.d(parentModifier, 1.0f), of5.b(comp, 40)));
            ProvidableCompositionLocal colors = oi3.b;
            // The colors local is read for .g and .f, each paired with wc5.b(of5.b(comp, 6)). The
            // arrow below also uses .g, and the value text uses .b.
            Modifier contentModifier = tt4.J(mq4.f(ek6.x(pp3.m(sized, 1.0F, ((k80) comp.k(colors)).g,
                    wc5.b(of5.b(comp, 6))), ((k80) comp.k(colors)).f, wc5.b(of5.b(comp, 6))), 0.6F), of5.b(comp, 12), 0.0F, 2);

            t20 verticalAlignment = gl2.l;
            bd5 rowLayout = ad5.a(tt4.f, verticalAlignment, comp, 54);
            int len = Long.hashCode(comp.T);
            yh4 yh = comp.m();
            Modifier rowAccessor = iz6.V(comp, contentModifier);
            i41.b0.getClass();
            f51 factory = h41.b;
            comp.h0();
            if (comp.S) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kw1.D(comp, rowLayout, h41.f);
            kw1.D(comp, yh, h41.e);
            kw1.D(comp, len, h41.g);
            kw1.C(comp, h41.h);
            kw1.D(comp, rowAccessor, h41.d);

            // The text is rq3.o of the code, a space, then the name.
            String valueText = n21.j(rq3.o(countryCode), " ", countryName);
            ProvidableCompositionLocal typography = zk6.a;
            TextStyle valueStyle = ((xk6) comp.k(typography)).j;
            long valueColor = ((k80) comp.k(colors)).b;
            k86.d(valueText, new ya3(true, 1.0F), valueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    comp, 0, 0, 131064);

            o22.d(comp, wo5.n(parentModifier, of5.b(comp, 4)));

            TextStyle arrowStyle = ((xk6) comp.k(typography)).l;
            // Passes 6 in the mask position where the value text passes 0.
            k86.d("\u25bc", null, ((k80) comp.k(colors)).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, arrowStyle, comp,
                    6, 0, 131066);

            // The only h0 in this method is the row's, so this single comp.q(true) closes it.
            comp.q(true);
        } else {
            comp.X();
        }

        RequestSlot scopeUpdate = comp.v();
        if (scopeUpdate != null) {
            // z20 stores both strings and the original changed, with 0 as its last argument.
            scopeUpdate.content = new z20(countryCode, countryName, changed, 0);
        }
    }
}
