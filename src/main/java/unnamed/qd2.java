package unnamed;

/** kotlin.jvm.functions.Function1 under its decompiled name (an Action1). */
public interface qd2 extends Action1 {
}
