package unnamed;

/** kotlin.jvm.functions.Function3, read as ComposeFunction3. */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
