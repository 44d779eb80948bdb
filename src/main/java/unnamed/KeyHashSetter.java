package unnamed;

/** A layout node setter (ComposeUiNode.SetCompositeKeyHash), a Function2 of node and value, read as KeyHashSetter. */
public interface KeyHashSetter extends kotlin.jvm.functions.Function2 {
}
