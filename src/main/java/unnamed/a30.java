/*
 * Forwards a four-argument call to onCountrySelected on the bound ScopedViewModelOwner, with each
 * argument cast to String.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/** The billing address form's country choice bound to its view model (viewModel::onCountrySelected). */
public final class a30 extends LambdaReference implements Function4 {
    public a30(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * A non-null argument that is not a String throws ClassCastException. The result is always
     * Unit.
     */
    @Override
    public Object invoke(Object exttag, Object name, Object code, Object code2) {
        ((ScopedViewModelOwner) this.receiver).onCountrySelected((String) exttag, (String) name, (String) code, (String) code2);
        return kotlin.Unit.INSTANCE;
    }
}
