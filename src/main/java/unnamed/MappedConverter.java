/*
 * Converts a Number argument to a double and maps it through owner in one of two directions. Type
 * 0 applies kq3.m with owner.e and owner.f first and then owner.n.a. Any other type applies
 * owner.k.a first and kq3.m after, so the two directions run the same steps in opposite order.
 */
package unnamed;

public final class MappedConverter extends l93 implements qd2 {
    public final int type;
    public final eb5 owner;

    public MappedConverter(eb5 owner, int type) {
        super(1);

        this.type = type;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object input) {
        eb5 owner = this.owner;
        // A non-Number input throws ClassCastException before type is looked at.
        double inputDouble = ((Number)input).doubleValue();
        switch (this.type) {
            case 0 -> {
                return owner.n.a(kq3.m(inputDouble, owner.e, owner.f));
            }
        }

        return kq3.m(owner.k.a(inputDouble), owner.e, owner.f);
    }
}
