package unnamed;

public final class Check {
    private Check() {
    }

    /**
     * Always throws an IllegalStateException with the message.
     */
    public static Void fail(String message) {
        throw new IllegalStateException(message);
    }
}
