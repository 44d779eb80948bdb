/*
 * Describes a node element that carries an owner, an enabled flag, a Function2 block and a
 * payload. h creates a FunctionNode from the owner, flag and block, and k copies the same three
 * fields into an existing node. The payload is never given to the node. Equality compares the
 * owner by identity, the flag, and the payload, but not the block, so two elements that differ
 * only in their block compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class FunctionNodeElement extends bw3 {
    public final Function2 block;
    public final boolean enabled;
    public final Object payload;
    public final NodeOwner ownerRef;

    public FunctionNodeElement(NodeOwner ownerRef, boolean enabled, Function2 block, Object payload) {
        this.ownerRef = ownerRef;
        this.enabled = enabled;
        this.block = block;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FunctionNodeElement functionNodeElement = (FunctionNodeElement) obj;
        return this.ownerRef == functionNodeElement.ownerRef && this.enabled == functionNodeElement.enabled && ObjectsKt.areEqual(this.payload, functionNodeElement.payload);
    }

    @Override
    public final xv3 h() {
        FunctionNode functionNode = new FunctionNode();
        functionNode.ownerRef = this.ownerRef;
        functionNode.enabled = this.enabled;
        functionNode.block = this.block;
        return functionNode;
    }

    @Override
    public final int hashCode() {
        // Multiplies the owner hash by 31, folds in enabled with HashBuilder.combine, then adds
        // the payload hash, so ownerRef and payload must be non-null here.
        int f = HashBuilder.combine(this.ownerRef.hashCode() * 31, 31, this.enabled);
        return this.payload.hashCode() + f;
    }

    @Override
    public final void k(xv3 node) {
        FunctionNode functionNode = (FunctionNode) node;
        functionNode.ownerRef = this.ownerRef;
        functionNode.enabled = this.enabled;
        // Overwrites all three fields on every call, with no change check and no callback.
        functionNode.block = this.block;
    }
}
