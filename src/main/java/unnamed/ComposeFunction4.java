package unnamed;

/** kotlin.jvm.functions.Function4, read as ComposeFunction4. */
public interface ComposeFunction4 extends kotlin.jvm.functions.Function4 {
}
