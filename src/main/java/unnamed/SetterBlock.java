package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as SetterBlock. */
public interface SetterBlock extends kotlin.jvm.functions.Function2 {
}
