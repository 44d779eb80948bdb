package unnamed;

/** A value event: the value a for every observer. */
public final class d10 extends f10 {
    public final Object a;

    public d10(Object value) {
        this.a = value;
    }
}
