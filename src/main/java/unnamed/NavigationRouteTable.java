/*
 * Acts as a zero-argument factory whose result depends on an index fixed when the instance is
 * created. A single switch in invoke maps each index to one of three kinds of result: a serializer
 * for a singleton destination, a fresh empty state holder, or a keyed string resource. One class
 * thus stands in for many small lambdas, and each instance behaves as exactly one of them. Two
 * indexes return null after touching a static field, so callers cannot assume a value.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlinx.serialization.internal.ObjectSerializer;

public final class NavigationRouteTable implements od2 {
    /**
     * Never reassigned, so every invoke on one instance takes the same branch. Indexes 0 to 28
     * have their own cases, and any other value, negative ones included, falls to the default.
     */
    public final int routeIndex;

    public NavigationRouteTable(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override // unnamed.od2
    public final Object invoke() {
        switch (this.routeIndex) {
            // Indexes 0 to 9 wrap an existing singleton destination in a serializer with the given
            // serial name and no annotations. The name string must therefore stay in step with any
            // data already written under it.
            case 0:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.Authorisation", AuthorisationDestination.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.ForgotPassword", ForgotPasswordDestination.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.GetStarted", GetStartedDestination.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.GuestSupport", GuestSupportDestination.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.Kyc", KycDestination.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.Main", MainDestination.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.OnBoarding", OnBoardingDestination.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.PhoneVerification", PhoneVerificationDestination.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.Registration", RegistrationDestination.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.velbevio.neo.core.navigation.RootConfig.Splash", SplashDestination.INSTANCE, new Annotation[0]);
            case 10:
                // A new insertion-ordered map is made on each call, so stores from separate calls
                // never share entries.
                return new MapBackedStore(new LinkedHashMap<>());
            case 11: {
                // Reading the field initializes its holder; the lambda itself yields null.
                LocalDefault ignored = LocalDefaults.value;
                // Callers of indexes 11 and 14 must accept null here.
                return null;
            }
            case 12:
                return new ScaleFactors(1.0F, 1.0F);
            case 13:
                return new CountHolder(0);
            case 14: {
                // Reading the field initializes its holder; the lambda itself yields null.
                ScopeDefault ignored = ScopeDefaults.value;
                return null;
            }
            case 15:
                // Indexes 15 and 16 produce identical entries from the same shared source at 0,
                // yet each call still returns a distinct object.
                return new SourceEntry(CommonSource.value, 0);
            case 16:
                return new SourceEntry(CommonSource.value, 0);
            case 17:
                return new EmptyState();
            case 18:
                return new SourceEntry(ResourceSource.value, 0);
            case 19:
                // Indexes 19 to 28 and the default each pair one string key with a resource set
                // drawn from the same file. The two numbers belong to that key alone; for example,
                // index 20 pairs authorisation_enter_password with 1498 and 72, so a key and its
                // numbers must move together.
                return new rx5("string:activate_action",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        10L, 35L));
            case 20:
                return new rx5("string:authorisation_enter_password",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1498L, 72L));
            case 21:
                return new rx5("string:activate_card_number",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        46L, 44L));
            case 22:
                return new rx5("string:authorisation_login",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1626L, 35L));
            case 23:
                return new rx5("string:authorisation_login_failed",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1571L, 54L));
            case 24:
                return new rx5("string:authorisation_password",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1662L, 42L));
            case 25:
                return new rx5("string:authorisation_trouble",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1705L, 57L));
            case 26:
                return new rx5("string:authorisation_valid_password",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1763L, 68L));
            case 27:
                return new rx5("string:card_widget_cvv",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1832L, 27L));
            case 28:
                return new rx5("string:card_widget_exp",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1860L, 27L));
            // Reached by every index above 28 or below 0, for example 29 or -1. An out-of-range
            // index therefore silently yields the card_widget_virtual resource rather than an
            // error.
            default:
                return new rx5("string:card_widget_virtual",
                        ResourceItemSets.of("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr",
                        1888L, 39L));
        }
    }
}
