package unnamed;

/**
 * The card that the card details screen shows (TransactionUiStateHolder.a): b its balance, d the
 * balance's currency, g its masked number, i its name (brand), j its status as the card screens show
 * it, k the server's text for that status.
 */
public final class TransactionDetailsState {
    public final double b;
    public final String d;
    public final String g;
    public final String i;
    public final CardStatus j;
    public final String k;

    public TransactionDetailsState(double b, String d, String g, String i, CardStatus j, String k) {
        this.b = b;
        this.d = d;
        this.g = g;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
