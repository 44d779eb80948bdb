package unnamed;

/** kotlin.jvm.functions.Function0, read as Action0. */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
