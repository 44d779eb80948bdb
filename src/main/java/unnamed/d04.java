package unnamed;

/** The back event (Decompose's NavEvent.Back): the holder's back state, if any, is restored. */
public final class d04 extends g04 {
    public static final d04 a = new d04();

    private d04() {
    }
}
