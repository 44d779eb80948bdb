package unnamed;

/** The owner a record belongs to. */
public interface Owner {
}
