package unnamed;

/** kotlin.jvm.functions.Function0, read as Action0 (and as od2, its other decompiled name). */
public interface Action0 extends od2 {
}
