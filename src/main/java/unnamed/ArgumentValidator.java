package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composite key hash step of an inlined Layout under the names the decompiled callers use:
 * remember the hash, then apply value to the current node through setter (SetCompositeKeyHash).
 * The callers check first that the hash is new.
 */
public final class ArgumentValidator {
    /** The start of a data class's toString: prefix, first value, separator, second value, separator. */
    public static StringBuilder startToString(Object first, String prefix, String separator, Object second, String separator2) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(separator2);
        return builder;
    }

    private ArgumentValidator() {
    }

    /** builder's text followed by value and end. */
    public static String appendFloatField(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** prefix followed by value. */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    private static void setHash(int hash, Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (Function2) FnView.unwrap(setter));
    }

    public static void applyCompositeHash(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void applyCompositeKey(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateIfChanged(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateIfNeeded(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    public static void updateSlot(int hash, Composer composer, int value, Object setter) {
        setHash(hash, composer, value, setter);
    }

    /** The modifier a base stands for: itself, or the empty Modifier for the Modifier companion (Spacing). */
    static androidx.compose.ui.Modifier base(Object modifier) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }

    /** Spacer of height dp under the base modifier. */
    public static void spacer(int dp, Composer composer, Object modifier, Composer same) {
        addVerticalSpace(dp, composer, base(modifier), composer);
    }

    /** Spacer of height dp, then the end of the current node (isNode) or group. */
    public static void spacerAndEnd(int dp, Composer composer, Composer same, Object modifier, boolean isNode) {
        addVerticalSpaceAndEnd(dp, composer, composer, base(modifier), isNode);
    }

    /** modifier with a top padding of dp. */
    public static androidx.compose.ui.Modifier withPadding(int dp, Composer composer, androidx.compose.ui.Modifier modifier) {
        return LayoutModifiers.paddingEdges(modifier, 0.0f, (float) dp, 0.0f, 0.0f, 13);
    }

    /** Spacer of height dp (dp units) under modifier. */
    public static void addVerticalSpace(int dp, Composer composer, androidx.compose.ui.Modifier modifier, Composer same) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(wo5.f(modifier, (float) dp), of2.unwrap(composer), 0);
    }

    /** Spacer of height dp, then the end of the current node (isNode) or group. */
    public static void addVerticalSpaceAndEnd(int dp, Composer composer, Composer same, androidx.compose.ui.Modifier modifier, boolean isNode) {
        addVerticalSpace(dp, composer, modifier, composer);
        of2.of(composer).q(isNode);
    }

    /** Appends bias and then end to builder: "Vertical(bias=" + bias + ')'. */
    public static String formatBias(StringBuilder builder, float bias, char end) {
        builder.append(bias);
        builder.append(end);
        return builder.toString();
    }

    /** Throws NullPointerException when any of the values is null. */
    public static void checkNotNulls(Object first, Object second, Object third, Object fourth, Object fifth) {
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        fifth.getClass();
    }

    // ue0's members under the names CardListScreens reads.
    public static void B(int height, Composer composer, androidx.compose.ui.Modifier root, Composer unused) {
        ue0.B(height, composer, root, unused);
    }

    public static void A(int height, Composer composer, Composer same, androidx.compose.ui.Modifier root, boolean isNode) {
        ue0.A(height, composer, same, root, isNode);
    }

    public static RuntimeException e(int key, Composer composer, boolean isNode) {
        return ue0.e(key, composer, isNode);
    }
}
