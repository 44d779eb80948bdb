package unnamed;

/** A button's packed colours: a container, b content, c disabled container, d disabled content. */
public final class nx4 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public nx4(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
