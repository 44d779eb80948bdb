/*
 * Produces one rx5 string resource descriptor per variant. Each descriptor pairs a fixed key with
 * the items ResourceReader returns for one shared compose resources file and two long values.
 */
package unnamed;

public final class StringResourceFactory2 implements od2 {
    // Selects which string resource invoke() creates
    public final int variant;

    public StringResourceFactory2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Every call builds a new rx5 and calls ResourceReader.items again, and nothing is cached
        // here. Variants 0 through 28 each map to their own key. Any other value, including
        // negatives and 29 or above, falls to default and yields common_resend.
        switch(this.variant) {
// Variant numbers do not follow key order: common_, addcard_ and activate_ keys interleave.
// Callers must use the exact numbers shown, not a position in a key list.
case 0:
        return new rx5("string:common_checking", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3113L, 39L));
case 1:
        return new rx5("string:common_close", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3153L, 28L));
case 2:
        return new rx5("string:common_confirm", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3232L, 34L));
case 3:
        // Variant 3 is an addcard_ key placed between common_ keys. Renumbering cases would change
        // which string existing callers receive.
        return new rx5("string:addcard_continue_order", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1030L, 50L));
case 4:
        return new rx5("string:common_confirm_action", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3182L, 49L));
case 5:
        return new rx5("string:common_continue", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3267L, 35L));
case 6:
        return new rx5("string:common_copied", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3303L, 33L));
case 7:
        return new rx5("string:common_copy", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3337L, 27L));
case 8:
        return new rx5("string:common_dismiss", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3365L, 34L));
case 9:
        // Variant 9 is an activate_ key. Its long values differ from those of the neighbouring
        // common_ cases, so entries cannot be moved or derived by pattern.
        return new rx5("string:activate_email_code", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 397L, 43L));
case 10:
        return new rx5("string:common_done", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3400L, 27L));
case 11:
        return new rx5("string:common_enable", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3428L, 29L));
case 12:
        return new rx5("string:common_error_generic", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3458L, 56L));
case 13:
        return new rx5("string:common_error_valid_email", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3515L, 72L));
case 14:
        return new rx5("string:addcard_default_product_name", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1081L, 64L));
case 15:
        return new rx5("string:common_more", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3619L, 27L));
// common_more (15) and common_more_cd (16) are distinct keys, each with its own long values.
case 16:
        return new rx5("string:common_more_cd", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3588L, 30L));
case 17:
        return new rx5("string:common_network_error", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3647L, 48L));
case 18:
        return new rx5("string:common_next", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3696L, 27L));
case 19:
        return new rx5("string:common_no_cards", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3724L, 39L));
case 20:
        return new rx5("string:common_no_recent_transactions", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3764L, 69L));
case 21:
        return new rx5("string:activate_success_message", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 441L, 100L));
case 22:
        return new rx5("string:common_notifications_cd", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3834L, 51L));
case 23:
        return new rx5("string:common_order_new_card", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3886L, 49L));
case 24:
        return new rx5("string:common_otp_email_subtitle", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 3936L, 113L));
case 25:
        return new rx5("string:addcard_order_for", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 1146L, 53L));
case 26:
        return new rx5("string:common_otp_phone_subtitle", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4050L, 113L));
case 27:
        return new rx5("string:common_recent_transactions", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4164L, 62L));
case 28:
        return new rx5("string:common_recharge", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4227L, 35L));
// Besides the listed variants, default also catches every unmapped value, so an out-of-range
// variant returns common_resend instead of failing.
default:
        return new rx5("string:common_resend", ResourceReader.items("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 4308L, 37L));
        }
    }
}
