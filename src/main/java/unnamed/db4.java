/*
 * Dispatches one bound single-argument call, chosen by kind, to a PhoneState, a zj1 or a
 * SupportViewModel receiver. The argument is cast to the type that method takes, and the result is
 * Unit. The receiver's class must match the kind's range, or the cast throws ClassCastException.
 */
package unnamed;

/** A bound one-argument method reference; kind picks the method (10-12: PhoneState, 13-17: zj1, 24-28: SupportViewModel). */
public final class db4 extends r33 implements qd2 {
    public final int kind;

    public db4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // The ranges are tested in order, so each kind reaches exactly one receiver type.
        if (kind >= 10 && kind <= 12) {
            // 10-12: the phone step's (PhoneState).
            PhoneState phone = (PhoneState) this.receiver;
            if (kind == 10) {
                phone.onPhoneDigitsChange((String) value);
            } else if (kind == 11) {
                phone.onCountrySelected((CountryEntry) value);
            } else {
                // Only kind 12 reaches this branch.
                phone.onCountrySearchQueryChange((String) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (kind >= 13 && kind <= 17) {
            // 13-17: the PIN setup's (zj1).
            zj1 pin = (zj1) this.receiver;
            if (kind == 13) {
                pin.onPin1Change((String) value);
            } else if (kind == 14) {
                pin.onPin1FocusChange((Boolean) value);
            } else if (kind == 15) {
                pin.onPin2Change((String) value);
            } else if (kind == 16) {
                pin.onPin2FocusChange((Boolean) value);
            } else {
                // Only kind 17 reaches this branch.
                pin.onEmailCodeChange((String) value);
            }
            return kotlin.Unit.INSTANCE;
        }
        // Every kind outside 10 to 17 lands here, not only 24 to 28, so such a call needs a
        // SupportViewModel receiver.
        SupportViewModel viewModel = (SupportViewModel) this.receiver;
        switch (kind) {
            case 24:
                viewModel.onSelectCategory((SupportCategory) value);
                break;
            case 25:
                viewModel.onCategoryDropdownExpandedChange((Boolean) value);
                break;
            case 26:
                viewModel.onMessageChange((String) value);
                break;
            case 27:
                viewModel.onNameChange((String) value);
                break;
            // Kind 28 and any other unmatched kind go to onEmailChange.
            default:
                viewModel.onEmailChange((String) value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
