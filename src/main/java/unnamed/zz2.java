package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics under this name, the rectangle shape (h) and clickable (n).
 */
public final class zz2 {
    public static final Shape h = RectangleShapeKt.getRectangleShape();

    private zz2() {
    }

    /** Throws for a lateinit property read before it was set. */
    public static void W(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** clickable(enabled, onClick); bit 0 of mask leaves enabled at its default, true. */
    public static Modifier n(int mask, Function0 onClick, Modifier modifier, boolean enabled) {
        return UiUnits.clickableOf(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** childSlot(source, serializer, childFactory) (RouterCalls). */
    public static com.arkivanov.decompose.value.Value k(com.arkivanov.decompose.ComponentContext context, com.arkivanov.decompose.router.slot.SlotNavigation source, kotlinx.serialization.KSerializer serializer, kotlin.jvm.functions.Function2 childFactory) {
        return RouterCalls.childSlot(context, source, serializer, childFactory);
    }

    /** The server's text for a card's status (the card details screen, CardDetailsParts.statusBanner). */
    public static void d(CardStatus status, String text, androidx.compose.runtime.Composer composer, int changed) {
        CardDetailsParts.statusBanner(status, text, composer);
    }
}
