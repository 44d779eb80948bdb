/*
 * Caches the Java class name of each KClass in a shared concurrent map, converting through
 * CardSections.toJavaClass only on the first lookup of that reference.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.KClass;

public abstract class ClassNameCache {
    public static final ConcurrentHashMap<KClass, String> nameCache = new ConcurrentHashMap<KClass, String>();

    public static final String classNameOf(KClass classReference) {
        // This call throws NullPointerException when classReference is null, before the map is
        // read.
        classReference.getClass();
        String cached = nameCache.get(classReference);
        if (cached != null) return cached;
        Class javaClass = CardSections.toJavaClass(classReference);
        String name = javaClass.getName();
        ClassNameCache.nameCache.put(classReference, name);
        return name;
    }
}
