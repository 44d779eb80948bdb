package unnamed;

/** An image vector as some callers hold it (an ImageVector, which wraps the real one). */
public interface VectorIcon {
}
