package unnamed;

import kotlin.Unit;

/**
 * Action0 whose index, fixed at construction, selects which TransactionEvent is sent to owner.j.
 */
public final class TransactionActionHandler implements Action0 {
    public final int index;
    public final TransactionViewModel owner;

    public TransactionActionHandler(TransactionViewModel transactionViewModel, int i) {
        this.index = i;
        this.owner = transactionViewModel;
    }

    @Override
    public final Object invoke() {
        int identifier = this.index;
        Unit unitShouldHandleDeadLetter = Unit.INSTANCE;
        TransactionViewModel owner = this.owner;
        // Indexes 0 to 7 map to events i through q with EventParams 3 to 10. Any other index,
        // negative ones included, sends h with 2. Every path returns Unit.a.
        switch (identifier) {
            case 0:
                owner.j.a(TransactionEvent.i, new EventParams(3));
                return unitShouldHandleDeadLetter;
            case 1:
                owner.j.a(TransactionEvent.j, new EventParams(4));
                return unitShouldHandleDeadLetter;
            case 2:
                owner.j.a(TransactionEvent.k, new EventParams(5));
                return unitShouldHandleDeadLetter;
            case 3:
                owner.j.a(TransactionEvent.l, new EventParams(6));
                return unitShouldHandleDeadLetter;
            case 4:
                owner.j.a(TransactionEvent.m, new EventParams(7));
                return unitShouldHandleDeadLetter;
            case 5:
                owner.j.a(TransactionEvent.n, new EventParams(8));
                return unitShouldHandleDeadLetter;
            case 6:
                owner.j.a(TransactionEvent.p, new EventParams(9));
                return unitShouldHandleDeadLetter;
            case 7:
                owner.j.a(TransactionEvent.q, new EventParams(10));
                return unitShouldHandleDeadLetter;
            default:
                owner.j.a(TransactionEvent.h, new EventParams(2));
                return unitShouldHandleDeadLetter;
        }
    }
}
