/*
 * Element wrapper around an ElementKey: h creates a KeyedNode carrying the key, and k copies the
 * key onto an existing KeyedNode.
 */
package unnamed;

final class KeyedElement extends bw3 {
    public final ElementKey key;

    public KeyedElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof KeyedElement) {
                ElementKey key = ((KeyedElement) other).key;
                // Keys are compared by reference, so two elements match only when they hold the
                // same ElementKey instance.
                if (this.key == key) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final xv3 h() {
        KeyedNode node = new KeyedNode();
        node.key = key;
        return node;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    /**
     * The node passed to k must be a KeyedNode, or the cast throws ClassCastException.
     */
    @Override
    public final void k(xv3 node) {
        ((KeyedNode) node).key = key;
    }
}
