package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The composite key hash step of an inlined Layout under the names the decompiled callers use:
 * remember the hash, then apply value to the current node through setter (SetCompositeKeyHash).
 * The callers check first that the hash is new.
 */
public final class ArgumentValidator {
    private ArgumentValidator() {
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

    /** Appends bias and then end to builder: "Vertical(bias=" + bias + ')'. */
    public static String formatBias(StringBuilder builder, float bias, char end) {
        builder.append(bias);
        builder.append(end);
        return builder.toString();
    }
}
