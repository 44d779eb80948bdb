package unnamed;

/** The callback a finished MFA recovery runs (kotlin.jvm.functions.Function0). */
public interface DoneHandler extends kotlin.jvm.functions.Function0 {
}
