package unnamed;

final class OffsetPxElement extends bw3 {
    public final qd2 offset;

    public OffsetPxElement(qd2 offset) {
        this.offset = offset;
    }

    @Override
    public final xv3 h() {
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
        return Boolean.hashCode(true) + (this.offset.hashCode() * 31);
    }

    @Override
    public final void k(xv3 node) {
        e74 offsetNode = (e74) node;
        qd2 current = offsetNode.p;
        qd2 offset = this.offset;
        if (current != offset || !offsetNode.q) {
            UiSupport.layoutNodeOf(offsetNode).U(false);
        }
        offsetNode.p = offset;
        offsetNode.q = true;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=true)";
    }
}
