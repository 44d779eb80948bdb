/*
 * Action0 that calls back into a ComposerImpl, with the call selected by kind; kind 1 and every
 * value above 1 both return composer.n().
 */
package unnamed;

public final class DeferredInvoker implements Action0 {
    public final int kind;
    public final ComposerImpl owner;

    /**
     * This constructor always sets kind 0 and does not keep the slot argument.
     */
    public DeferredInvoker(ComposerImpl composerImpl, CompositionSlot slot) {
        this.kind = 0;
        this.owner = composerImpl;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        ComposerImpl composer = this.owner;
        switch (currentKind) {
            case 0:
                throw null;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }

    public DeferredInvoker(ComposerImpl composerImpl, int kind) {
        this.kind = kind;
        this.owner = composerImpl;
    }
}
