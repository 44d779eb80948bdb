package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as UpdateBlock. */
public interface UpdateBlock extends kotlin.jvm.functions.Function2 {
}
