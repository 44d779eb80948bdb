package unnamed;

/** kotlin.jvm.functions.Function0 under its decompiled name. */
public interface od2 extends kotlin.jvm.functions.Function0 {
}
