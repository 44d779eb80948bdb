package unnamed;

/** A failure with a message; kind tells which check raised it (2: a pipeline phase was not registered). */
public final class d1 extends RuntimeException {
    public final int kind;

    public d1(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
