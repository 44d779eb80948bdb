package unnamed;

/** A block run on the current layout node (a Function1 of the node), read as NodeAction. */
public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
