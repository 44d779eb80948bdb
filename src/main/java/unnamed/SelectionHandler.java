package unnamed;

/** The receiver of ActionDispatcher kind 17, which only checks it and the change for null. */
public final class SelectionHandler {
}
