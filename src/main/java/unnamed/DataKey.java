/*
 * Describes a node element keyed by a NodeKey. h creates a DataKeyNode holding the key, and k
 * updates an existing node. Equality and the hash code depend on the key alone.
 */
package unnamed;

final class DataKey extends bw3 {
    public final NodeKey key;

    public DataKey(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataKey)) {
            return false;
        }
        return ObjectsKt.areEqual(((DataKey) obj).key, this.key);
    }

    @Override
    public final xv3 h() {
        return new DataKeyNode(this.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final void k(xv3 node) {
        DataKeyNode dataKeyNode = (DataKeyNode) node;
        NodeKey nodeKey = this.key;
        // Returning early on equal keys means onKeyChanged runs only when the key really differs.
        if (ObjectsKt.areEqual(nodeKey, dataKeyNode.key)) {
            return;
        }
        dataKeyNode.key = nodeKey;
        dataKeyNode.onKeyChanged();
    }
}
