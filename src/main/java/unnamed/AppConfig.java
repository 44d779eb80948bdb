package unnamed;

/**
 * The app's settings. MainActivity sets the API base; the API classes read it through ApiConfig.
 * webBaseUrl is the site that the referral link (ResultMapper kind 6) points at; unset, its default.
 */
public final class AppConfig {
    public static String baseUrl;
    public static String webBaseUrl;

    private AppConfig() {
    }

    /** context + element: a coroutine context holding both (CoroutineContext.plus). */
    public static kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext element) {
        return context.plus(element);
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

    /** A new mutable list of strings (buildList's builder). */
    public static StringList newList() {
        return new StringList();
    }

    /** The built list (buildList's build). */
    public static StringList toImmutable(StringList list) {
        return list;
    }

    /** kotlin.collections.CollectionsKt.listOf(element). */
    public static java.util.List listOfOne(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
