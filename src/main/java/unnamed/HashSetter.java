package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as HashSetter. */
public interface HashSetter extends kotlin.jvm.functions.Function2 {
}
