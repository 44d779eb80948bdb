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

    /** The size of a collection, else the default (CollectionsKt.collectionSizeOrDefault). */
    public static int collectionSize(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** Throws the ArithmeticException of an index overflow (CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
