package unnamed;

/** A navigation event for the children's event processor (Decompose's NavEvent.Event): the event a. */
public final class e04 extends g04 {
    public final Object a;

    public e04(Object event) {
        this.a = event;
    }
}
