package unnamed;

/** kotlin.jvm.functions.Function3, read as Composable3Lambda. */
public interface Composable3Lambda extends kotlin.jvm.functions.Function3 {
}
