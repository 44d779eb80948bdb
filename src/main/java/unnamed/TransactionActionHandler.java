/*
 * Implements an Action0 callback that, when invoked, dismisses whatever the view model's sheets
 * slot currently shows, using Decompose's SlotNavigatorExtKt.dismiss, and then returns Kotlin's
 * Unit.
 */
package unnamed;

import com.arkivanov.decompose.router.slot.SlotNavigatorExtKt;

import kotlin.Unit;

/**
 * Action0 that closes the sheet over the transactions list (owner.sheets); the index, fixed at
 * construction, is the sheet it was made for.
 */
public final class TransactionActionHandler implements Action0 {
    /**
     * Selects the switch case in invoke; any int is accepted, since values outside 0 to 7 fall to
     * default and behave the same way.
     */
    public final int index;
    /**
     * The view model whose sheets navigator is dismissed; the field is read on each invoke, not
     * copied at construction.
     */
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
        // Every index closes the sheet. Every path returns Unit.INSTANCE.
        switch (identifier) {
            case 0:
                // The completion callback given to dismiss ignores its boolean argument and
                // returns the same Unit that the method itself returns.
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 1:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 2:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 3:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 4:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 5:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 6:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            case 7:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
            default:
                SlotNavigatorExtKt.dismiss(owner.sheets, dismissed -> unitShouldHandleDeadLetter);
                return unitShouldHandleDeadLetter;
        }
    }
}
