package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

/** Kotlin's Reflection (class and type lookups) under this name. */
public final class ReflectionLookup {
    private ReflectionLookup() {
    }

    public static KClass kotlinClassOf(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KType typeOf(Class<?> type) {
        return Reflection.typeOf(type);
    }
}
