/*
 * Runs one of three SupportViewModel actions on the bound receiver, chosen by kind, and returns
 * Unit.
 */
package unnamed;

/** A bound no-argument method reference; kind picks the method (16-18: SupportViewModel). */
public final class b55 extends r33 implements od2 {
    public final int kind;

    public b55(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 16 retries loading the categories and 17 submits. Every other kind, not only 18,
        // falls through to onBack.
        switch (kind) {
            case 16:
                ((SupportViewModel) this.receiver).onRetryLoadCategories();
                break;
            case 17:
                ((SupportViewModel) this.receiver).onSubmit();
                break;
            default:
                ((SupportViewModel) this.receiver).onBack();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
