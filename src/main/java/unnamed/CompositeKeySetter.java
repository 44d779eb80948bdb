package unnamed;

/** A layout node setter (ComposeUiNode.SetCompositeKeyHash), a Function2 of node and value, read as CompositeKeySetter. */
public interface CompositeKeySetter extends kotlin.jvm.functions.Function2 {
}
