package unnamed;

/** A callback without arguments (kotlin.jvm.functions.Function0), read as Action. */
public interface Action extends kotlin.jvm.functions.Function0 {
}
