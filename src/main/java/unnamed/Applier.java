package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor), a Function0, read as Applier. */
public interface Applier extends kotlin.jvm.functions.Function0 {
}
