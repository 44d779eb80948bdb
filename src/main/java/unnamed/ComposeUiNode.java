/*
 * Exposes the library's ComposeUiNode.Companion as a static field of this package's same-named
 * class.
 */
package unnamed;

/** androidx.compose.ui.node.ComposeUiNode, read through its Companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion =
            androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
