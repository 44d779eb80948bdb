package unnamed;

/** A layout node setter (kotlin.jvm.functions.Function2) under its decompiled type name. */
public interface ComposeSetter extends kotlin.jvm.functions.Function2 {
}
