package unnamed;

/** kotlin.jvm.functions.Function4, read as Composable4Lambda. */
public interface Composable4Lambda extends kotlin.jvm.functions.Function4 {
}
