package unnamed;

/** The token store TokenValidator is built with (it reads nothing from it). */
public final class TokenStorage {
}
