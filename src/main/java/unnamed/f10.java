package unnamed;

/** A subject's event (MVIKotlin's BaseSubject.Event), handled one at a time by ActionDispatcher kind 9. */
public abstract class f10 {
}
