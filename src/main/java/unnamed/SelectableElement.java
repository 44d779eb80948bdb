/*
 * Describes a selectable node by its interaction source, indication, role and enabled flag: h
 * builds a new pc3 from these fields, and k copies them into an existing pc3. equals and hashCode
 * cover the same four fields. k calls kw1.w only when role or enabled actually changed, and it
 * also runs S0 when enabled changed.
 */
package unnamed;

final class SelectableElement extends bw3 {

    public final od2 interactionSource;

    public final jc3 indication;

    public final kb4 role;

    public final boolean enabled;

    public SelectableElement(final od2 interactionSource,
                             final jc3 indication,
                             final kb4 role,
                             final boolean enabled) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.role = role;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (other instanceof SelectableElement) {
            final SelectableElement otherElement = (SelectableElement) other;
            // interactionSource and role are compared by reference, and indication through zz2.j.
            return this.interactionSource == otherElement.interactionSource &&
                    zz2.j(this.indication, otherElement.indication) &&
                    this.role == otherElement.role &&
                    this.enabled == otherElement.enabled;
        }
        return false;
    }

    @Override
    public final xv3 h() {
        final kb4 role = this.role;
        final boolean enabled = this.enabled;
        final od2 interactionSource = this.interactionSource;
        final jc3 indication = this.indication;
        return new pc3(interactionSource, indication, role, enabled);
    }

    @Override
    public final int hashCode() {
        // Folds interactionSource, indication and role with factor 31, passes the result and
        // enabled to gd5.f, and adds a constant Boolean.hashCode(false) term.
        return Boolean.hashCode(false) +
                gd5.f((this.role.hashCode() +
                        ((this.indication.hashCode() +
                                (this.interactionSource.hashCode() * 31)) * 31)) * 31, 31, this.enabled);
    }

    @Override
    public final void k(final xv3 node) {
        final pc3 selectableNode = (pc3) node;
        // interactionSource and indication are copied without any invalidation, even when they
        // differ from the node's values.
        selectableNode.p = this.interactionSource;
        selectableNode.q = this.indication;
        final kb4 role = selectableNode.r;
        final kb4 role2 = this.role;
        // A changed role triggers kw1.w; if enabled also changed, kw1.w runs again below.
        if (role != role2) {
            selectableNode.r = role2;
            kw1.w(selectableNode);
        }
        final boolean enabled = selectableNode.s;
        final boolean enabled2 = this.enabled;
        // Returning here skips S0 and the second kw1.w when enabled is unchanged.
        if (enabled == enabled2) {
            return;
        }
        selectableNode.s = enabled2;
        selectableNode.S0();
        kw1.w(selectableNode);
    }
}
