package unnamed;

/** kotlin.jvm.functions.Function3, read as TriFunction. */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
