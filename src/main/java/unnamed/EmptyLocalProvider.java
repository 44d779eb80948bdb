/*
 * Shared single instance of LocalProviderBase that declares no members of its own.
 */
package unnamed;

public final class EmptyLocalProvider extends LocalProviderBase {
    public static final EmptyLocalProvider INSTANCE = new EmptyLocalProvider();
}
