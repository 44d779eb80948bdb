package unnamed;

/** One end of a selection (ActionDispatcher kinds 18 and 19); nothing reads into it there. */
public final class Position {
}
