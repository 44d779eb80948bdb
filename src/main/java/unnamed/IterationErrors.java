package unnamed;

import java.util.NoSuchElementException;

/** The error an iterator raises when it has no next element. */
public final class IterationErrors {
    private IterationErrors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
