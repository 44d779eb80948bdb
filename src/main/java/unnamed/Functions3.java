package unnamed;

/** A layout node setter (a Function2 of node and value), read as Functions3 (FnView is one). */
public interface Functions3 extends kotlin.jvm.functions.Function2 {
}
