package unnamed;

/** Three values (a, b, c), as kotlin.Triple holds them. */
public final class yj6 {
    public final Object a;
    public final Object b;
    public final Object c;

    public yj6(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }
}
