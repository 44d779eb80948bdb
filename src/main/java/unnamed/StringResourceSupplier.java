/*
 * Builds a StringResource for one of thirty string keys, chosen by the index fixed at
 * construction. Each case pairs a key name with the items ResourceReader.readItems returns for the
 * common-strings .cvr file at a fixed offset and length. Indexes 0 through 28 each map to one key,
 * and every other value, including negatives, falls to the default key.
 */
package unnamed;

public final class StringResourceSupplier implements Action0 {

    /**
     * Fixed per instance, so an instance always yields the same key; readItems is still called
     * again on every invoke, and each call returns a new StringResource.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index order is not file order. Most cases run by increasing offset, but profile, phone
        // and pincode keys are interleaved among the recharge and referral keys at much lower
        // offsets.
        switch (index) {
            case 0:
                return new StringResource("string:recharge_limits", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16485L, 31L));
            case 1:
                return new StringResource("string:recharge_max_error", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16517L, 74L));
            case 2:
                return new StringResource("string:recharge_min_error", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16592L, 74L));
            case 3:
                return new StringResource("string:recharge_network", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16667L, 36L));
            // Index 4 breaks the run of recharge keys with profile_contact_support, whose offset
            // of 13753 lies before every recharge entry.
            case 4:
                return new StringResource("string:profile_contact_support", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 13753L, 51L));
            case 5:
                return new StringResource("string:recharge_on_tron", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16704L, 44L));
            case 6:
                return new StringResource("string:recharge_pay_title", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16749L, 46L));
            case 7:
                return new StringResource("string:recharge_qr_cd", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16796L, 34L));
            case 8:
                return new StringResource("string:recharge_receive_on_card", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16831L, 64L));
            case 9:
                return new StringResource("string:recharge_share", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16896L, 30L));
            case 10:
                return new StringResource("string:recharge_to", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16927L, 23L));
            // Index 11, phone_title at 13269, has the lowest offset of all thirty cases.
            case 11:
                return new StringResource("string:phone_title", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 13269L, 43L));
            // Indexes 12 and 13 run against file order: in_progress_desc at 16951 comes before
            // in_progress at 17046.
            case 12:
                return new StringResource("string:recharge_transfer_in_progress", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17046L, 65L));
            case 13:
                return new StringResource("string:recharge_transfer_in_progress_desc", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 16951L, 94L));
            case 14:
                return new StringResource("string:recharge_transfer_title", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17112L, 55L));
            // profile_fees_charges sits between the transfer and tron keys by index, though its
            // offset of 13805 lies far earlier in the file.
            case 15:
                return new StringResource("string:profile_fees_charges", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 13805L, 48L));
            case 16:
                return new StringResource("string:recharge_tron", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17217L, 29L));
            // recharge_tron_network_cd at 17168 precedes recharge_tron at 17217 in the file,
            // although its index is higher.
            case 17:
                return new StringResource("string:recharge_tron_network_cd", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17168L, 48L));
            case 18:
                return new StringResource("string:recharge_trx_cd", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17247L, 27L));
            case 19:
                return new StringResource("string:recharge_with_title", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17275L, 51L));
            case 20:
                return new StringResource("string:referral_share_button", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17327L, 57L));
            case 21:
                return new StringResource("string:referral_title", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17385L, 42L));
            case 22:
                return new StringResource("string:referral_your_code_label", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17428L, 56L));
            // Index 23, pincode_check_email at 13313, sits among the referral and registration
            // keys by index.
            case 23:
                return new StringResource("string:pincode_check_email", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 13313L, 59L));
            case 24:
                return new StringResource("string:registration_email_already_have_account", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17485L, 79L));
            case 25:
                return new StringResource("string:registration_email_privacy_link", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17565L, 59L));
            case 26:
                return new StringResource("string:profile_hide_balance", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 13854L, 44L));
            case 27:
                return new StringResource("string:registration_email_promo_cta", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17625L, 60L));
            case 28:
                return new StringResource("string:registration_email_promo_hint", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17686L, 65L));
            // Catches 29 and any out-of-range index, so an unexpected index still yields a
            // resource instead of failing.
            default:
                return new StringResource("string:registration_email_terms_conj", ResourceReader.readItems("composeResources/broker.bitcoinoxneo.generated.resources/values/strings.commonMain.cvr", 17752L, 45L));
        }
    }
}
