package unnamed;

import java.util.ArrayList;

/**
 * A children's event processor (Decompose's EventProcessor; ActionDispatcher kind 26 is its
 * process): events that arrive before the holder b is attached wait in a.
 */
public final class k12 {
    public final ArrayList a = new ArrayList();
    public dm2 b;
}
