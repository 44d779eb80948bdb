package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as UiNodeSetter. */
public interface UiNodeSetter extends kotlin.jvm.functions.Function2 {
}
