package unnamed;

import java.util.List;

/** A child stack's navigation state (Decompose's StackNavState): the configurations a, bottom first. */
public final class ys5 {
    public final List a;

    public ys5(List configurations) {
        this.a = configurations;
    }
}
