package unnamed;

/** The layout node constructor (ComposeUiNode.Constructor), a Function0, read as ConstructorFn. */
public interface ConstructorFn extends kotlin.jvm.functions.Function0 {
}
