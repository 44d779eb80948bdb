package unnamed;

/** Opens a link outside the app; UrlOpener is one. */
public interface UrlHandler {
}
