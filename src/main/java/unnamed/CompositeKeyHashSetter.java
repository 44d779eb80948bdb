package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as CompositeKeyHashSetter. */
public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
