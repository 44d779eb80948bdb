package unnamed;

/** A callback without arguments (kotlin.jvm.functions.Function0), read as ActionCallback. */
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
