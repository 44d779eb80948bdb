package unnamed;

/** An error a form shows; EmailErrorSet is one. */
public interface ErrorSet {
}
