package unnamed;

/** A store state with nothing in it; its reducer keeps it as it is. */
public final class PlainState {
}
