package unnamed;

/** A layout node setter (ComposeUiNode.Set...), a Function2 of node and value, read as Setter. */
public interface Setter extends kotlin.jvm.functions.Function2 {
}
