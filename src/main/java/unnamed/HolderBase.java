package unnamed;

/** The base of the holder classes. */
public abstract class HolderBase {
}
