/*
 * Zero-argument action that reads an int through owner.p and returns it as a Float: variant 0
 * reads p.a.h() and any other variant reads p.e.h().
 */
package unnamed;

public final class FloatValueProvider implements Action0 {

    public final int variant;

    public final og5 owner;

    public FloatValueProvider(og5 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i;
        int variant = this.variant;
        og5 owner = this.owner;
        switch (variant) {
            case 0:
                i = owner.p.a.h();
                break;
            default:
                i = owner.p.e.h();
                break;
        }
        // The int is widened to float, so 3 becomes 3.0f.
        return Float.valueOf((float) i);
    }
}
