package unnamed;

/** kotlin.jvm.functions.Function0 under another decompiled name (as Action0 and od2). */
public interface NoArgFunction extends od2 {
}
