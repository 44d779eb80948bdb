package unnamed;

/** kotlin.jvm.functions.Function3, read as Composable3Lambda. */
public interface Composable3Lambda<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
