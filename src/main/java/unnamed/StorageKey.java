/*
 * Value key made of a context, settings, a timeout in milliseconds and an option set, with
 * equality and hashing over all four.
 */
package unnamed;

import android.content.Context;

public final class StorageKey {
    public final Context context;
    public final go1 settings;
    public final long timeoutMillis;
    public final OptionSet options;

    public StorageKey(Context context, go1 settings, long timeoutMillis, OptionSet options) {
        this.context = context;
        this.settings = settings;
        this.timeoutMillis = timeoutMillis;
        this.options = options;
    }

    /**
     * Only an object of exactly StorageKey's class can match, not a subclass; fields are compared
     * in order and the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        Class otherClass = other != null ? other.getClass() : null;
        if (!StorageKey.class.equals(otherClass)) return false;
        other.getClass();
        StorageKey key = (StorageKey) other;

        if (!ObjectsKt.objectsEqual(this.context, key.context)) return false;
        if (!ObjectsKt.objectsEqual(this.settings, key.settings)) return false;
        if (!ColorPalette.longsEqual(this.timeoutMillis, key.timeoutMillis)) return false;
        return ObjectsKt.objectsEqual(this.options, key.options);
    }

    @Override
    public final int hashCode() {
        // Each object field is dereferenced here, so context, settings and options must be
        // non-null to hash. Example: hashes 1 and 2 give 31, then 31 * 33 = 1023 before the
        // timeout is folded in.
        int result = 31 * this.context.hashCode();
        result = 31 * (result + this.settings.hashCode());
        int multiplier = ColorPalette.multiplier;
        result = ArgumentValidator.combine(result, 31, this.timeoutMillis);
        return this.options.hashCode() + result;
    }
}
