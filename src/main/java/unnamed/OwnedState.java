package unnamed;

/** A fresh state object (DispatchingLambda kind 27). */
public final class OwnedState {
}
