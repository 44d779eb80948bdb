/*
 * Turns a Java Class into its Kotlin KClass through Reflection.getOrCreateKotlinClass, for callers
 * that need Kotlin reflection types.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass under its one-letter name. */
public final class s45 {
    private s45() {
    }

    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
