package unnamed;

/** Three values held together (kotlin.Triple), read as StatusColors. */
public final class StatusColors {
    public final Object first;
    public final Object second;
    public final Object third;

    public StatusColors(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
