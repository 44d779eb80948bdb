/*
 * Modifier element that creates an e74 node holding a qd2 offset, then updates that same node in
 * place when a new element replaces it. equals compares the offset by reference, and that
 * comparison decides whether update runs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

final class OffsetPxElement extends ModifierNodeElement {
    public final qd2 offset;

    public OffsetPxElement(qd2 offset) {
        this.offset = offset;
    }

    @Override
    public final Modifier.Node create() {
        e74 offsetNode = new e74();
        offsetNode.p = this.offset;
        offsetNode.q = true;
        return offsetNode;
    }

    @Override
    public final boolean equals(Object obj) {
        OffsetPxElement offsetPxElement = obj instanceof OffsetPxElement ? (OffsetPxElement) obj : null;
        return offsetPxElement != null && this.offset == offsetPxElement.offset;
    }

    @Override
    public final int hashCode() {
        // Mixes the constant true into the hash, which stays consistent with equals because both
        // depend only on offset.
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        e74 offsetNode = (e74) node;
        qd2 current = offsetNode.p;
        qd2 offset = this.offset;
        // Placement is invalidated only when the stored offset is a different reference or q was
        // false; writing the same values again leaves placement alone.
        if (current != offset || !offsetNode.q) {
            LayoutModifierNodeKt.invalidatePlacement(offsetNode);
        }
        offsetNode.p = offset;
        offsetNode.q = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}
