package unnamed;

/** A layout node constructor (kotlin.jvm.functions.Function0) under its decompiled type name. */
public interface ComposeFactory extends kotlin.jvm.functions.Function0 {
}
