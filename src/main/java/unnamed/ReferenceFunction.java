package unnamed;

/** A function reference (kotlin.reflect.KFunction), as the decompiled composables cast the callbacks they remember. */
public interface ReferenceFunction extends kotlin.reflect.KFunction {
}
