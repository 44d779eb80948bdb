/*
 * Runs one no-argument action of the phone step: invoke casts the bound receiver to PhoneState and
 * calls the method that kind selects, returning Unit. The constructor hands the reference's arity,
 * receiver, owner, name, signature and flags to the superclass and keeps only kind.
 */
package unnamed;

import kotlin.Unit;

/** A bound reference to a screen's action without arguments; kind picks it: 7 to 11 the phone step's (PhoneState). */
public final class InnerLauncher extends r33 implements Action0 {
    public final int kind;

    public InnerLauncher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the switch, so a receiver of another type fails even when kind is
        // unknown.
        PhoneState viewModel = (PhoneState) this.receiver;
        switch (this.kind) {
            case 7:
                viewModel.onRetryLoadCountries();
                break;
            case 8:
                viewModel.onOpenCountryDropdown();
                break;
            case 9:
                viewModel.onDismissCountryDropdown();
                break;
            case 10:
                viewModel.onNext();
                break;
            case 11:
                viewModel.onBack();
                break;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
