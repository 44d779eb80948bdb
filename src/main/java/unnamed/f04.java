package unnamed;

/** The init event (Decompose's NavEvent.Init): attaches the holder a to the processor. */
public final class f04 extends g04 {
    public final dm2 a;

    public f04(dm2 holder) {
        this.a = holder;
    }
}
