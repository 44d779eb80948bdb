/*
 * Continuation frame for FestivalRepository.createFestival. It keeps two state slots next to label
 * and result, and on resume re-enters createFestival$suspendImpl with itself.
 */
package unnamed;

public final class CreateFestivalContinuation extends ContinuationImpl {
    public int label;
    public final FestivalRepository owner;
    public FirstState firstState;
    public SecondState secondState;
    public Object result;

    public CreateFestivalContinuation(FestivalRepository festivalRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = festivalRepository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // The request argument is null on re-entry, and the outcome, suspended marker included, is
        // returned without boxing.
        return FestivalRepository.createFestival$suspendImpl(this.owner, null, this);
    }
}
