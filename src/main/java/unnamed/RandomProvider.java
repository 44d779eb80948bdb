package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default source of random numbers: the current thread's random generator. */
public final class RandomProvider {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomProvider() {
    }

    public final Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
