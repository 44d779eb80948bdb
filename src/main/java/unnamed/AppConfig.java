package unnamed;

/**
 * The app's settings. MainActivity sets the API base; the API classes read it through ApiConfig.
 */
public final class AppConfig {
    public static String baseUrl;

    private AppConfig() {
    }

    /** kotlin.collections.CollectionsKt.listOf(elements): a read-only list of the elements. */
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
