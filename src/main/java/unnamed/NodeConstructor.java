package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor), a Function0, read as NodeConstructor. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
