package unnamed;

/** kotlin.jvm.functions.Function0, read as ComposeState. */
public interface ComposeState extends kotlin.jvm.functions.Function0 {
}
