package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text helpers as ComposeHelpers calls them. */
public final class Strings {
    /** The shared "done" label's string resource. */
    public static final kotlin.Lazy doneLabel = kotlin.LazyKt.lazy(() -> new rx5("string:common_done", null));

    /** The cards screen's title, empty message and add button labels. */
    public static final kotlin.Lazy TITLE = kotlin.LazyKt.lazy(() -> new StringKey("string:cards_my_cards"));
    public static final kotlin.Lazy EMPTY_MESSAGE = kotlin.LazyKt.lazy(() -> new StringKey("string:common_no_cards"));
    public static final kotlin.Lazy ADD_CARD = kotlin.LazyKt.lazy(() -> new StringKey("string:common_order_new_card"));

    private Strings() {
    }

    /** The text of a string resource of the app, by its key (see kz1.M). */
    public static String resolve(rx5 resource, androidx.compose.runtime.Composer composer) {
        return kz1.M(resource, composer);
    }

    /** first, second, then suffix. */
    public static String concatWithSuffix(char suffix, String first, String second) {
        return first + second + suffix;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** text padded at the start with '0' to length characters. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The card products' screen (CardListScreens, res/values/order_strings.xml): the order button with its price (p) and without (j), the empty list's title (l), text (k) and button (Y), the card's title (m), a product without a name (o). */
    public static final kotlin.Lazy p = kotlin.LazyKt.lazy(() -> new rx5("string:order_button_price", null));
    public static final kotlin.Lazy j = kotlin.LazyKt.lazy(() -> new rx5("string:order_button", null));
    public static final kotlin.Lazy l = kotlin.LazyKt.lazy(() -> new rx5("string:order_empty_title", null));
    public static final kotlin.Lazy k = kotlin.LazyKt.lazy(() -> new rx5("string:order_empty_text", null));
    public static final kotlin.Lazy Y = kotlin.LazyKt.lazy(() -> new rx5("string:order_back", null));
    public static final kotlin.Lazy m = kotlin.LazyKt.lazy(() -> new rx5("string:app_name", null));
    public static final kotlin.Lazy o = kotlin.LazyKt.lazy(() -> new rx5("string:order_card_name", null));
}
