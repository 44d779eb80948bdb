package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor), a Function0, read as ComposeNodeFactory. */
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
