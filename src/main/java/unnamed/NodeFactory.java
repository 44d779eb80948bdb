package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor), a Function0, read as NodeFactory. */
public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
