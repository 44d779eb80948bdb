/*
 * Tree node that tracks which descendant currently contains a drag position and moves attachment
 * to it as the position changes. Each node links to the node it last chose (prevSibling) and to
 * mModifier. reattachLeaf and detachLeaf forward down mModifier when it is set, otherwise down
 * prevSibling, while detachAll recurses through both links. attachTo picks a target by hit test,
 * hands attachment over between the old and new target, recurses into the chosen one, and records
 * it as prevSibling.
 */
package unnamed;

public final class SiblingNode extends Node implements ReattachablePreDevice, TimedNode {

    public SiblingNode prevSibling;

    public SiblingNode mModifier;

    /**
     * Follows one link per call: mModifier when present, otherwise prevSibling. A node with
     * neither link returns without further calls.
     */
    public final void reattachLeaf() {
        SiblingNode modifier = this.mModifier;
        if (modifier == null) {
            SiblingNode sibling = this.prevSibling;
            if (sibling != null) {
                sibling.reattachLeaf();
            }
            return;
        }
        modifier.reattachLeaf();
    }


    public final void detachLeaf() {
        SiblingNode modifier = this.mModifier;
        if (modifier == null) {
            SiblingNode sibling = this.prevSibling;
            if (sibling != null) {
                sibling.detachLeaf();
            }
            return;
        }
        modifier.detachLeaf();
    }


    /**
     * Recurses through both links first, then clears prevSibling, so each node reached ends with
     * no prevSibling.
     */
    public final void detachAll() {
        SiblingNode modifier = this.mModifier;
        if (modifier != null) {
            modifier.detachAll();
        }
        SiblingNode sibling = this.prevSibling;
        if (sibling != null) {
            sibling.detachAll();
        }
        this.prevSibling = null;
    }


    public final boolean hasAttachedNode() {
        SiblingNode sibling = this.prevSibling;
        if (sibling == null) {
            SiblingNode modifier = this.mModifier;
            if (modifier != null) {
                return modifier.hasAttachedNode();
            }
            return false;
        }
        return sibling.hasAttachedNode();
    }


    // Keeps the current sibling while it is still hit, otherwise searches the descendants
    public final void attachTo(ScopeHolder scopeHolder) {
        SiblingNode current = this.prevSibling;
        SiblingNode target;
        // Reuses the previous target while it still contains the drag position, which avoids a
        // descendant search.
        if (current != null && HitTesting.contains(current, DragEvents.positionOf(scopeHolder))) {
            target = current;
        } else {
            ReattachablePreDevice found;
            if (!node.isAttached) {
                found = null;
            } else {
                ValueRef ref = new ValueRef();
                // The visitor writes the matching descendant into ref, which stays empty when
                // nothing matches.
                NodeTraversal.traverseDescendants(this, new NodeVisitor(ref, this, scopeHolder, 1));
                found = (ReattachablePreDevice) ref.value;
            }
            target = (SiblingNode) found;
        }
        // A new target with none before: reattach it, recurse into it, then detach the modifier
        // chain.
        if (target != null && current == null) {
            target.reattachLeaf();
            target.attachTo(scopeHolder);
            SiblingNode modifier = this.mModifier;
            if (modifier != null) {
                modifier.detachAll();
            }
        } else if (target == null && current != null) {
            SiblingNode modifier = this.mModifier;
            if (modifier != null) {
                modifier.reattachLeaf();
                modifier.attachTo(scopeHolder);
            }
            current.detachAll();
        } else if (!ObjectUtils.areEqual(target, current)) {
            if (target != null) {
                target.reattachLeaf();
                target.attachTo(scopeHolder);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            target.attachTo(scopeHolder);
        } else {
            SiblingNode modifier = this.mModifier;
            if (modifier != null) {
                modifier.attachTo(scopeHolder);
            }
        }
        // Recorded after the handover, so the next call compares against this choice.
        this.prevSibling = target;
    }


    @Override // unnamed.TimedNode
    public final void updatePosition(long position) {
        this.position = position;
    }


    @Override // unnamed.ReattachablePreDevice
    public final Object getKey() {
        return PolicyHolder.policyThree;
    }

    public long position;
    @Override // unnamed.Node
    public final void onDetach() {
        // Dropping both links on detach leaves no references to other nodes.
        this.mModifier = null;
        this.prevSibling = null;
    }
}
