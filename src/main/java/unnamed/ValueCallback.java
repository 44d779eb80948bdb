package unnamed;

/** A callback with one argument (kotlin.jvm.functions.Function1), read as ValueCallback. */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
