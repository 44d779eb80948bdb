/*
 * Maps a selector to one StringResource: a key plus the resource items located in one shared
 * strings.commonMain.cvr file. Selectors 0 to 28 pick explicit entries, and any other value,
 * negative ones included, gives common_card. Each call builds a new StringResource, so the lookup
 * work is repeated per invoke.
 */
package unnamed;

public final class StringResourceFactory implements Action0 {
    public final int selector;

    @Override
    public final Object invoke() {
        // Selector numbers do not follow file order; case 3 holds the lowest shown offset (91)
        // while case 0 sits at 700. Adding an entry means a new case before default, because
        // default would otherwise swallow the new number.
        switch(this.selector) {
            case 0:
                // The two long arguments act as start and length: the entry at 700 spans 192
                // bytes, and the next shown entry starts at 700 + 192 + 1 = 893, which is case 11.
                return new StringResource("string:addcard_all_products_message", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 700L, 192L));
            case 1:
                // Adjacent shown entries keep the rule next start = start + length + 1; here 1928
                // + 61 + 1 = 1990 gives case 2, so a changed string shifts every later offset.
                return new StringResource("string:carddetails_available_balance", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1928L, 61L));
            case 2:
                return new StringResource("string:carddetails_close_card", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1990L, 46L));
            case 3:
                // This chain continues into case 15 at 91 + 132 + 1 = 224 and case 27 at 224 + 109
                // + 1 = 334.
                return new StringResource("string:activate_confirm_message", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 91L, 132L));
            case 4:
                return new StringResource("string:carddetails_error_change_status", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2037L, 79L));
            case 5:
                return new StringResource("string:carddetails_error_confirmation", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2117L, 66L));
            case 6:
                return new StringResource("string:carddetails_error_email_code", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2184L, 88L));
            case 7:
                return new StringResource("string:carddetails_error_load_card", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2273L, 63L));
            case 8:
                return new StringResource("string:carddetails_hide", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2337L, 32L));
            case 9:
                return new StringResource("string:carddetails_lock_card", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2370L, 41L));
            case 10:
                return new StringResource("string:carddetails_show_details", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2412L, 48L));
            case 11:
                // Case 22 follows at 893 + 86 + 1 = 980 and spans 49 bytes.
                return new StringResource("string:addcard_all_products_title", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 893L, 86L));
            case 12:
                return new StringResource("string:carddetails_status_deactivating", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2461L, 67L));
            case 13:
                return new StringResource("string:carddetails_status_locking", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2529L, 62L));
            case 14:
                // Ends at 2592 + 76 = 2668, so case 16 begins at 2669.
                return new StringResource("string:carddetails_status_submitted", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2592L, 76L));
            case 15:
                return new StringResource("string:activate_details_subtitle", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 224L, 109L));
            case 16:
                return new StringResource("string:carddetails_status_unlocking", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2669L, 64L));
            case 17:
                return new StringResource("string:carddetails_unlock", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2734L, 34L));
            case 18:
                // Starts at 2768 + 1 after case 17, which began at 2734 and spans 34 bytes.
                return new StringResource("string:cards_my_cards", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2769L, 30L));
            case 19:
                return new StringResource("string:common_activate", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2800L, 35L));
            case 20:
                return new StringResource("string:common_address", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2836L, 34L));
            case 21:
                return new StringResource("string:common_apply", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2871L, 28L));
            case 22:
                return new StringResource("string:addcard_card_name_placeholder", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 980L, 49L));
            case 23:
                return new StringResource("string:common_available", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2900L, 36L));
            case 24:
                return new StringResource("string:common_back", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2937L, 27L));
            case 25:
                // In file order the three cancel keys run cancel_order (2965), cancelling (3009),
                // then cancel (3055). Each start follows the one before, e.g. 3009 + 45 + 1 =
                // 3055.
                return new StringResource("string:common_cancel", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3055L, 29L));
            case 26:
                return new StringResource("string:common_cancel_order", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 2965L, 43L));
            case 27:
                return new StringResource("string:activate_details_title", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 334L, 62L));
            case 28:
                return new StringResource("string:common_cancelling", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3009L, 45L));
            default:
                // The fallback starts at 3055 + 29 + 1 = 3085, right after case 25's
                // common_cancel.
                return new StringResource("string:common_card", ResourceReader.resourceItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3085L, 27L));
        }
    }

    /**
     * Any int is accepted; there is no range check, and out-of-range values fall to the default
     * entry.
     */
    public StringResourceFactory(int selector) {
        this.selector = selector;
    }
}
