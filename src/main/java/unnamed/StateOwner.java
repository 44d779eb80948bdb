package unnamed;

/** The owner DispatchingLambda kind 27 is bound to; each call gives it a fresh OwnedState. */
public interface StateOwner {
}
