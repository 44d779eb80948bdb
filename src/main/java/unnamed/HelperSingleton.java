package unnamed;

/** The default helper that ReferenceHolder keeps. */
public final class HelperSingleton {
}
