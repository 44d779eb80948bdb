/*
 * Node that paints a translucent overlay over its drawing area according to its pressed, hovered
 * and focused flags. K0 launches a coroutine through G0 with an is block built from this node.
 */
package unnamed;

public final class RippleIndicationNode extends xv3 implements uu1 {
    public boolean focused;
    public boolean hovered;
    public final by3 interactionSource;
    public boolean pressed;

    public RippleIndicationNode(by3 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void K0() {
        a56.p0(G0(), null, new is(this, null, 5), 3);
    }

    @Override
    public final void m0(ka3 scope) {
        scope.a();
        vu1 drawScope = scope.a;
        // Pressed draws a stronger overlay than hovered or focused.
        if (this.pressed) {
            // Alpha is 0.3 when pressed and 0.1 when only hovered or focused; with no flag set,
            // nothing is drawn.
            vu1.w0(scope, f01.b(0.3f, f01.b), drawScope.h(), 0.0f, 122);
        } else if (this.hovered || this.focused) {
            vu1.w0(scope, f01.b(0.1f, f01.b), drawScope.h(), 0.0f, 122);
        }
    }
}
