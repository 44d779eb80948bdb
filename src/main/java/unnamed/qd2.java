package unnamed;

/** kotlin.jvm.functions.Function1 under its decompiled name. */
public interface qd2 extends kotlin.jvm.functions.Function1 {
}
