package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as NodeSetter. */
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
