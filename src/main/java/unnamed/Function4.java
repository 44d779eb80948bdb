package unnamed;

/** kotlin.jvm.functions.Function4, read as Function4. */
public interface Function4 extends kotlin.jvm.functions.Function4 {
}
