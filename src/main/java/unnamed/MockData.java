/*
 * Fixed sample card data for the home screen, built once in the static initializer. cards is a
 * read-only list of three HomeCardModel entries, one each for the NORMAL, APPLYING and FROZEN
 * statuses. Every entry has a null brand and design and an empty maskedPan.
 */
package unnamed;

public abstract class MockData {

    /**
     * Assigned exactly once, in the static block below; its elements are HomeCardModel instances.
     */
    public static final java.util.List cards;

    static {
        // Uses the eight-argument constructor so brand stays null instead of taking the
        // four-argument default of Visa.
        cards = kotlin.collections.CollectionsKt.listOf(new HomeCardModel[]{
            new HomeCardModel("1", null, "Active", CardStatus.NORMAL, false, "1 240.00 USD", null, ""),
            new HomeCardModel("2", null, "Issuing in progress by provider, and bla bla bla bla bla bla bla bla", CardStatus.APPLYING, false, "0.00 USD", null, ""),
            new HomeCardModel("3", null, "Card is frozen", CardStatus.FROZEN, false, "55.10 USD", null, "")
        });

        // Mock transactions list
        java.util.List mockTransactions = kotlin.collections.CollectionsKt.listOf(new TransactionItem[]{
            new TransactionItem("Netflix Subscription", "7 Jun, 18:11", "\u201313.54 USD", "12.12 EUR", true),
            new TransactionItem("IKEA Store Purchase", "6 Jun, 14:23", "\u201319.12 USD", null, true),
            new TransactionItem("Wallet Recharge", "6 Jun, 10:45", "+1 321.21 USD", "123.00 USDT", false),
            new TransactionItem("Starbucks Coffee", "5 Jun, 09:15", "\u20135.75 USD", null, true),
            new TransactionItem("Salary Deposit", "4 Jun, 08:00", "+3 555.55 USD", null, false)
        });

        cards.getClass();
        mockTransactions.getClass();

        kotlin.collections.CollectionsKt.listOf(new WalletAsset[]{
            new WalletAsset(100.0, "1", "USDT")
        }).getClass();

        DefaultShape.DEFAULT.getClass();

    }
}
