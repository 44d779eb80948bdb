/*
 * Produces one string resource descriptor chosen by an index fixed at construction. Each invoke
 * builds a new rx5 from a "string:" key and the result of ResourceLocator.locate on a single
 * shared resource path, with two numbers that belong to that entry. Nothing is cached, so every
 * call locates again and returns a distinct object. The switch fixes the mapping from index to
 * key, and the keys are not ordered by name, so an index says nothing about which key it gives.
 */
package unnamed;

public final class ResourceEntrySupplier implements Action0 {
    /**
     * Set once by the constructor and never changed, so a supplier always yields the same key.
     * Values 0 to 28 pick a specific case, and anything else, negative numbers included, falls to
     * the default entry.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // Every case passes the same path and differs only in the key and its two numbers.
        // Changing a case number changes what existing suppliers with that index return.
        switch (this.index) {
            case 0:
                // With index 0, invoke returns an rx5 for string:common_resend_in; calling it
                // twice gives two separate objects with the same key.
                return new rx5("string:common_resend_in", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4263L, 44L));
            case 1:
                return new rx5("string:common_retry", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4346L, 28L));
            case 2:
                return new rx5("string:common_save", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4375L, 27L));
            case 3:
                // Cases are not grouped by key name: 3, 6, 15, 17, 27 and 28 sit among the
                // common_, confirm3ds_ and forgotpassword_ keys.
                return new rx5("string:activate_success_title", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 542L, 50L));
            case 4:
                return new rx5("string:common_search_placeholder", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4403L, 45L));
            case 5:
                return new rx5("string:common_see_more", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4449L, 35L));
            case 6:
                return new rx5("string:addcard_pending_order_message", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1200L, 185L));
            case 7:
                return new rx5("string:common_start", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4485L, 28L));
            case 8:
                return new rx5("string:common_support_cd", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4514L, 37L));
            case 9:
                return new rx5("string:common_toggle_balance_cd", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4552L, 52L));
            case 10:
                return new rx5("string:common_total_balance", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4605L, 48L));
            case 11:
                return new rx5("string:confirm3ds_amount", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4654L, 33L));
            case 12:
                return new rx5("string:confirm3ds_approve", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4688L, 38L));
            case 13:
                return new rx5("string:confirm3ds_decline", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4727L, 38L));
            case 14:
                return new rx5("string:confirm3ds_expires", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4766L, 38L));
            case 15:
                return new rx5("string:activate_title", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 593L, 54L));
            case 16:
                return new rx5("string:confirm3ds_merchant", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4805L, 39L));
            case 17:
                return new rx5("string:addcard_pending_order_title", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1386L, 67L));
            case 18:
                return new rx5("string:confirm3ds_message", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4845L, 78L));
            case 19:
                return new rx5("string:confirm3ds_order", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4924L, 32L));
            case 20:
                return new rx5("string:confirm3ds_title", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4957L, 48L));
            case 21:
                return new rx5("string:forgotpassword_invalid_code", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5006L, 55L));
            case 22:
                return new rx5("string:forgotpassword_mfa_code_label", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5062L, 49L));
            case 23:
                return new rx5("string:forgotpassword_mfa_hint", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5112L, 147L));
            case 24:
                return new rx5("string:forgotpassword_mfa_incomplete", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5260L, 105L));
            case 25:
                return new rx5("string:forgotpassword_new_description", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5366L, 154L));
            case 26:
                return new rx5("string:forgotpassword_new_password", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5521L, 51L));
            case 27:
                return new rx5("string:addcard_add_to_waitlist", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 648L, 51L));
            case 28:
                return new rx5("string:authorisation_email", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1454L, 43L));
            // The default serves index 29 and every value outside 0 to 28, so an out-of-range
            // index yields string:forgotpassword_new_title without any error.
            default:
                return new rx5("string:forgotpassword_new_title", ResourceLocator.locate("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 5573L, 56L));
        }
    }

    /**
     * No range check is made here; the default case absorbs any value.
     */
    public ResourceEntrySupplier(int i) {
        this.index = i;
    }
}
