package unnamed;

/** A card's details once revealed (TransactionUiStateHolder.n): a its full number, b its expiry date, c its CVV. */
public final class AccountInfo {
    public final String a;
    public final String b;
    public final String c;

    public AccountInfo(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
