/*
 * Modifier element that creates and updates an OrientationNode with the key, the content function
 * and an orientation that is always Vertical.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class OrientationModifierElement<T> extends NodeElement {
    public final ModifierKey key;
    public final Function2 content;

    public OrientationModifierElement(ModifierKey key, Function2 function2) {
        this.key = key;
        this.content = function2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrientationModifierElement)) {
            return false;
        }
        OrientationModifierElement orientationModifierElement = (OrientationModifierElement) obj;
        // content is compared by reference, so a new function instance counts as a change even
        // when it behaves the same.
        return ModifierUtils.areEqual(this.key, orientationModifierElement.key) && this.content == orientationModifierElement.content;
    }

    @Override
    public final ModifierNode create() {
        OrientationNode node = new OrientationNode();
        node.key = this.key;
        node.content = this.content;
        // update sets the same three values, so a reused node ends up matching a newly created
        // one.
        node.orientation = LayoutOrientation.Vertical;
        return node;
    }

    @Override
    public final int hashCode() {
        // Vertical adds a constant, so only key and content vary the hash, in line with equals.
        return LayoutOrientation.Vertical.hashCode() + ((this.content.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OrientationNode node = (OrientationNode) modifierNode;
        node.key = this.key;
        node.content = this.content;
        node.orientation = LayoutOrientation.Vertical;
    }
}
