package unnamed;

/** Class.kotlin (JvmClassMappingKt.getKotlinClass) under the name the decompiled callers use. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type);
    }
}
