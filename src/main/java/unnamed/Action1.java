package unnamed;

/** kotlin.jvm.functions.Function1, read as Action1. */
public interface Action1 extends kotlin.jvm.functions.Function1 {
}
