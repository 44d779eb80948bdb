/*
 * Modifier element carrying an anchor plus x and y offsets. create() builds a fresh
 * OffsetModifierNode, and update() reuses an existing node, changing it only when one of the three
 * values differs.
 */
package unnamed;

final class OffsetModifierElement extends NodeElement {
    public final Anchor anchor;
    public final int offsetX;
    public final int offsetY;

    public OffsetModifierElement(final Anchor anchor, final int offsetX, final int offsetY) {
        this.anchor = anchor;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof OffsetModifierElement)) return false;
        final OffsetModifierElement other = (OffsetModifierElement) o;
        return ObjectsKt.areEqual(anchor, other.anchor)
                && offsetX == other.offsetX
                && offsetY == other.offsetY;
    }

    @Override
    public final Node create() {
        final OffsetModifierNode node = new OffsetModifierNode();
        node.anchor = anchor;
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        // Both cached values start at -1 on a new node, and update() doesn't reset them.
        node.cachedX = -1;
        node.cachedY = -1;
        return node;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares; for an anchor hash h, offsetX 2 and
        // offsetY 3 it gives (h*31+2)*31+3.
        return (anchor.hashCode() * 31 + offsetX) * 31 + offsetY;
    }

    @Override
    public final void update(final Node $this$update) {
        final OffsetModifierNode node = (OffsetModifierNode) $this$update;
        if (ObjectsKt.areEqual(node.anchor, anchor)
                && node.offsetX == offsetX
                && node.offsetY == offsetY) return;
        node.anchor = anchor;
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        // The offset is recomputed only here, using the node coordinator's current density;
        // create() doesn't set it.
        node.offset = DensityUtils.resolveOffset(anchor, UiSupport.getCoordinator(node).layoutDensity);
        node.dirty = true;
        ScrollAnimationKt.invalidateNode(node);
    }
}
