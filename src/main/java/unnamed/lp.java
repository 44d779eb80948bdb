package unnamed;

/** The error handed to the error handler when a component is used off the main thread. */
public final class lp extends Exception {
    public final int a;

    public lp(String message, int kind) {
        super(message);
        this.a = kind;
    }
}
