package unnamed;

/** kotlin.jvm.functions.Function3 under its decompiled name. */
public interface ee2 extends kotlin.jvm.functions.Function3 {
}
