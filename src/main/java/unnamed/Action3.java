package unnamed;

/** kotlin.jvm.functions.Function3, read as Action3. */
public interface Action3 extends kotlin.jvm.functions.Function3 {
}
