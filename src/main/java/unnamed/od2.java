package unnamed;

/** kotlin.jvm.functions.Function0 under its decompiled name; the same as ComposeState, which callers cast it to. */
public interface od2 extends ComposeState {
}
