/*
 * Acts as one content lambda that can draw one of three screens: the kind fixed at construction
 * picks the branch invoke runs. Each branch first reads the changed flags to decide whether to run
 * or skip to the end of its group. It then reads the current UI state from the state source and
 * builds one callback per user action, each bound to the owner object. It caches each callback in
 * the composer's remembered slots, keyed on the owner, and hands the state and callbacks to a
 * screen composable with the default modifier.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Several composable and helper lambda bodies share this class; kind selects which body invoke runs.
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Chooses the switch branch in invoke: 1 draws the receipts screen, 2 the statistics screen, 3
     * the transactions screen, and any other value reaches the default branch, which throws.
     */
    public final int kind;
    /**
     * Object whose action methods the remembered callbacks are bound to; each branch casts it to
     * the type it expects, so a mismatched owner fails with ClassCastException on the first
     * invoke.
     */
    public final Object owner;
    /**
     * Source whose getValue yields the screen's UI state on each run; branches cast it to
     * MutableSource, so it must be one.
     */
    public final Object state;

    /**
     * Fixes kind at 8 and stores the given source as state and the query as owner, so invoke reads
     * them through the same fields as the general constructor.
     */
    public ComposeContentLambda(MutableSource state, TransactionQuery owner) {
        this.kind = 8;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Runs the body selected by kind with the content scope, the composer and the boxed changed
     * flags, and returns Unit in every branch that does not throw.
     */
    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when a slot has never been written, so comparing
        // against it tells a first composition apart from a cached callback.
        Object empty = EmptySlot.VALUE;
        Unit unit = Unit.INSTANCE;
        // Falls in as the execute value when the flag test is false, so execute is false only for
        // that one masked value.
        boolean defaultExecute = false;
        Object state = this.state;
        Object owner = this.owner;
        // All three branches follow the same steps: cast the inputs, test the flags, then either
        // build the screen or skip.
        switch (kind) {
            case 1:
                {
                    // The owner must be a ReceiptsActions; its methods back every callback built
                    // in this branch.
                    ReceiptsActions actions = (ReceiptsActions) owner;
                    CollectorSource source = (MutableSource) state;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    // Calling getClass on the scope throws NullPointerException when it is null,
                    // so a missing scope fails here before any composition work.
                    contentScope.getClass();
                    // Masks bits 0 and 4 of the flags: execute is false only when the result is
                    // exactly 16, i.e. bit 4 set and bit 0 clear; flags 16 gives false, while 17
                    // or 0 give true.
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    // Passes bit 0 of the flags separately to shouldExecute together with the
                    // masked test above.
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // When shouldExecute refuses, the else branch skips the group so the output
                    // from the previous run stays in place.
                    if (impl.shouldExecute(defaultBit, execute)) {
                        // Reads the state once per run, so this pass draws a single snapshot of
                        // the receipts UI state.
                        ReceiptsUiState value = (ReceiptsUiState) source.getValue();
                        // Each changed and rememberedValue pair consumes the next composer slot in
                        // order, so the nine blocks must run in the same order on every run;
                        // inserting, removing or skipping one conditionally would hand each later
                        // block the wrong cached callback.
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        // A new callback is built only on first composition or when a different
                        // actions object arrives; otherwise the cached one is reused, so the
                        // screen sees a stable callback identity across runs.
                        if (changed1 || cached1 == empty) {
                            // Binds the single-argument select action to the owner; the receipt id
                            // string the screen passes is forwarded to that method.
                            ArgReference selectReceipt = new ArgReference(1, actions, RequestHandler.class, "onSelectReceipt", "onSelectReceipt(Ljava/lang/String;)V", 0, 18);
                            impl.updateRememberedValue(selectReceipt);
                            cached1 = selectReceipt;
                        }
                        Function1 onSelectReceipt = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            // This block, and each later block in this branch, binds one
                            // no-argument action to the same owner and differs only in the action
                            // it names.
                            cached2 = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onLoadMore", "onLoadMore()V", 0, 1);
                            impl.updateRememberedValue(cached2);
                        }
                        ComposeState onLoadMore = (ComposeState) (Object) cached2;
                        boolean changed3 = impl.changed(actions);
                        Object cached3 = impl.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            ReceiptsDispatcher pullRefresh = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onPullRefresh", "onPullRefresh()V", 0, 2);
                            impl.updateRememberedValue(pullRefresh);
                            cached3 = pullRefresh;
                        }
                        ComposeState onPullRefresh = (ComposeState) (Object) cached3;
                        boolean changed5 = impl.changed(actions);
                        Object cached5 = impl.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            ReceiptsDispatcher clearFilters = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onClearFilters", "onClearFilters()V", 0, 3);
                            impl.updateRememberedValue(clearFilters);
                            cached5 = clearFilters;
                        }
                        ComposeState onClearFilters = (ComposeState) (Object) cached5;
                        boolean changed6 = impl.changed(actions);
                        Object cached6 = impl.rememberedValue();
                        if (changed6 || cached6 == empty) {
                            ReceiptsDispatcher openCardFilter = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onOpenCardFilter", "onOpenCardFilter()V", 0, 4);
                            impl.updateRememberedValue(openCardFilter);
                            cached6 = openCardFilter;
                        }
                        ComposeState onOpenCardFilter = (ComposeState) (Object) cached6;
                        boolean changed7 = impl.changed(actions);
                        Object cached7 = impl.rememberedValue();
                        if (changed7 || cached7 == empty) {
                            ReceiptsDispatcher openPeriodFilter = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onOpenPeriodFilter", "onOpenPeriodFilter()V", 0, 5);
                            impl.updateRememberedValue(openPeriodFilter);
                            cached7 = openPeriodFilter;
                        }
                        ComposeState onOpenPeriodFilter = (ComposeState) (Object) cached7;
                        boolean changed8 = impl.changed(actions);
                        Object cached8 = impl.rememberedValue();
                        if (changed8 || cached8 == empty) {
                            ReceiptsDispatcher openStatusFilter = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onOpenStatusFilter", "onOpenStatusFilter()V", 0, 6);
                            impl.updateRememberedValue(openStatusFilter);
                            cached8 = openStatusFilter;
                        }
                        ComposeState onOpenStatusFilter = (ComposeState) (Object) cached8;
                        boolean changed9 = impl.changed(actions);
                        Object cached9 = impl.rememberedValue();
                        if (changed9 || cached9 == empty) {
                            ReceiptsDispatcher openTypeFilter = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onOpenTypeFilter", "onOpenTypeFilter()V", 0, 7);
                            impl.updateRememberedValue(openTypeFilter);
                            cached9 = openTypeFilter;
                        }
                        ComposeState onOpenTypeFilter = (ComposeState) (Object) cached9;
                        boolean changed10 = impl.changed(actions);
                        Object cached10 = impl.rememberedValue();
                        if (changed10 || cached10 == empty) {
                            ReceiptsDispatcher back = new ReceiptsDispatcher(0, actions, RequestHandler.class, "onBack", "onBack()V", 0, 8);
                            impl.updateRememberedValue(back);
                            cached10 = back;
                        }
                        // Passes the state snapshot, the nine callbacks in this fixed order and
                        // the default modifier, with impl as composer; the last cached value goes
                        // straight in as the back action.
                        PaymentComposables.ScreenScaffold(value, onSelectReceipt, onLoadMore, onPullRefresh, onClearFilters, onOpenCardFilter, onOpenPeriodFilter, onOpenStatusFilter, onOpenTypeFilter, (ComposeState) (Object) cached10, ModifierFactory.defaultModifier, impl, 0, 6, 0);
                    } else {
                        // Leaves the composer's slots and output for this group untouched, so the
                        // remembered callbacks above survive until a later run executes again.
                        impl.skipToGroupEnd();
                    }
                    // Both paths end here with Unit, whether the screen was drawn or skipped.
                    return unit;
                }
            case 2:
                {
                    // The owner must be a StatisticsActions; only two callbacks are built from it
                    // in this branch.
                    StatisticsActions actions = (StatisticsActions) owner;
                    CollectorSource source = (MutableSource) state;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    contentScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(defaultBit, execute)) {
                        // Each field comes from a separate getValue call; the seven values are
                        // handed on unpacked instead of as one state object.
                        StatisticsPeriod period = ((StatisticsState) source.getValue()).period;
                        double incomeTotal = ((StatisticsState) source.getValue()).incomeTotal;
                        double expenseTotal = ((StatisticsState) source.getValue()).expenseTotal;
                        String currency = ((StatisticsState) source.getValue()).currency;
                        ImmutableList items = ((StatisticsState) source.getValue()).items;
                        boolean loading = ((StatisticsState) source.getValue()).loading;
                        String errorMessage = ((StatisticsState) source.getValue()).errorMessage;
                        // Same slot order rule as the receipts branch: two remembered callbacks,
                        // each rebuilt only when the actions object changes or the slot is empty.
                        boolean changed1 = impl.changed(actions);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // The period-change callback takes one argument, the newly chosen
                            // period, and forwards it to the owner's period-change method.
                            ArgReference periodReference = new ArgReference(1, actions, StatisticsActions.class, "onPeriodChange", "onPeriodChange(Lcom/velbevio/neo/features/statistics/StatisticsPeriod;)V", 0, 22);
                            impl.updateRememberedValue(periodReference);
                            cached1 = periodReference;
                        }
                        Function1 onPeriodChange = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(actions);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            // The back callback takes no argument and is passed unnamed as the
                            // second to last callback below.
                            NoArgReference onBack = new NoArgReference(0, actions, StatisticsActions.class, "onBack", "onBack()V", 0, 9);
                            impl.updateRememberedValue(onBack);
                            cached2 = onBack;
                        }
                        // Hands over the unpacked statistics fields and both callbacks along with
                        // the default modifier and the composer; the two trailing integers travel
                        // as given.
                        UiHelpers.ProfileDetailsSection(period, incomeTotal, expenseTotal, currency, items, loading, errorMessage, onPeriodChange, (ComposeState) (Object) cached2, ModifierFactory.defaultModifier, impl, 805306368, 0);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Here the owner is a TransactionViewModel, while the references name
                    // TransactionsActions as their declaring type; all thirteen callbacks bind to
                    // this one object.
                    TransactionViewModel viewModel = (TransactionViewModel) owner;
                    CollectorSource source = (MutableSource) state;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerValue;
                    int flags = (Integer) changedValue;
                    contentScope.getClass();
                    boolean execute = (flags & 0x11) != 16 ? true : defaultExecute;
                    int defaultBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(defaultBit, execute)) {
                        // Only the screenState field of the current transactions UI state is
                        // passed on; the rest of the state object is not read here.
                        TransactionsContent screenState = ((TransactionsUiState) source.getValue()).screenState;
                        boolean changed1 = impl.changed(viewModel);
                        Object cached1 = impl.rememberedValue();
                        if (changed1 || cached1 == empty) {
                            // A single-argument callback forwards the chosen transaction id string
                            // to the view model.
                            UnaryReference selectTransaction = new UnaryReference(1, viewModel, TransactionsActions.class, "onSelectTransaction", "onSelectTransaction(Ljava/lang/String;)V", 0, 2);
                            impl.updateRememberedValue(selectTransaction);
                            cached1 = selectTransaction;
                        }
                        Function1 onSelectTransaction = (Function1) (Object) cached1;
                        boolean changed2 = impl.changed(viewModel);
                        Object cached2 = impl.rememberedValue();
                        if (changed2 || cached2 == empty) {
                            // Written straight into cached2 before storing, unlike its neighbours,
                            // with the same effect: the slot and the local both hold the new
                            // reference.
                            cached2 = new NoArgReference(0, viewModel, TransactionsActions.class, "onLoadMore", "onLoadMore()V", 0, 29);
                            impl.updateRememberedValue(cached2);
                        }
                        ComposeState onLoadMore = (ComposeState) (Object) cached2;
                        boolean changed3 = impl.changed(viewModel);
                        Object cached3 = impl.rememberedValue();
                        if (changed3 || cached3 == empty) {
                            // The retry and the next five filter openers use one reference class,
                            // and the last three openers use another; all take no argument and
                            // keep the same slot order rule.
                            ReceiverAction retry = new ReceiverAction(0, viewModel, TransactionsActions.class, "onRetry", "onRetry()V", 0, 0);
                            impl.updateRememberedValue(retry);
                            cached3 = retry;
                        }
                        ComposeState onRetry = (ComposeState) (Object) cached3;
                        boolean changed5 = impl.changed(viewModel);
                        Object cached5 = impl.rememberedValue();
                        if (changed5 || cached5 == empty) {
                            // Takes the chip type to clear as its one argument, so the screen can
                            // clear a single filter rather than all of them.
                            UnaryReference clearFilter = new UnaryReference(1, viewModel, TransactionsActions.class, "onClearFilter", "onClearFilter(Lcom/velbevio/neo/features/transactions/TransactionsFilterChipType;)V", 0, 3);
                            impl.updateRememberedValue(clearFilter);
                            cached5 = clearFilter;
                        }
                        Function1 onClearFilter = (Function1) (Object) cached5;
                        boolean changed6 = impl.changed(viewModel);
                        Object cached6 = impl.rememberedValue();
                        if (changed6 || cached6 == empty) {
                            ReceiverAction openOperationTypeFilter = new ReceiverAction(0, viewModel, TransactionsActions.class, "onOpenOperationTypeFilter", "onOpenOperationTypeFilter()V", 0, 1);
                            impl.updateRememberedValue(openOperationTypeFilter);
                            cached6 = openOperationTypeFilter;
                        }
                        ComposeState onOpenOperationTypeFilter = (ComposeState) (Object) cached6;
                        boolean changed7 = impl.changed(viewModel);
                        Object cached7 = impl.rememberedValue();
                        if (changed7 || cached7 == empty) {
                            ReceiverAction openCardFilter = new ReceiverAction(0, viewModel, TransactionsActions.class, "onOpenCardFilter", "onOpenCardFilter()V", 0, 2);
                            impl.updateRememberedValue(openCardFilter);
                            cached7 = openCardFilter;
                        }
                        ComposeState onOpenCardFilter = (ComposeState) (Object) cached7;
                        boolean changed8 = impl.changed(viewModel);
                        Object cached8 = impl.rememberedValue();
                        if (changed8 || cached8 == empty) {
                            ReceiverAction openPeriodFilter = new ReceiverAction(0, viewModel, TransactionsActions.class, "onOpenPeriodFilter", "onOpenPeriodFilter()V", 0, 3);
                            impl.updateRememberedValue(openPeriodFilter);
                            cached8 = openPeriodFilter;
                        }
                        ComposeState onOpenPeriodFilter = (ComposeState) (Object) cached8;
                        boolean changed9 = impl.changed(viewModel);
                        Object cached9 = impl.rememberedValue();
                        if (changed9 || cached9 == empty) {
                            ReceiverAction openStatusFilter = new ReceiverAction(0, viewModel, TransactionsActions.class, "onOpenStatusFilter", "onOpenStatusFilter()V", 0, 4);
                            impl.updateRememberedValue(openStatusFilter);
                            cached9 = openStatusFilter;
                        }
                        ComposeState onOpenStatusFilter = (ComposeState) (Object) cached9;
                        boolean changed10 = impl.changed(viewModel);
                        Object cached10 = impl.rememberedValue();
                        if (changed10 || cached10 == empty) {
                            ReceiverAction openDirectionFilter = new ReceiverAction(0, viewModel, TransactionsActions.class, "onOpenDirectionFilter", "onOpenDirectionFilter()V", 0, 5);
                            impl.updateRememberedValue(openDirectionFilter);
                            cached10 = openDirectionFilter;
                        }
                        ComposeState onOpenDirectionFilter = (ComposeState) (Object) cached10;
                        boolean changed11 = impl.changed(viewModel);
                        Object cached11 = impl.rememberedValue();
                        if (changed11 || cached11 == empty) {
                            // The account, statuses and types filter openers fill the last three
                            // slots of this branch; the types opener's cached value is passed
                            // directly below.
                            NoArgReference openAccountFilter = new NoArgReference(0, viewModel, TransactionsActions.class, "onOpenAccountFilter", "onOpenAccountFilter()V", 0, 26);
                            impl.updateRememberedValue(openAccountFilter);
                            cached11 = openAccountFilter;
                        }
                        ComposeState onOpenAccountFilter = (ComposeState) (Object) cached11;
                        boolean changed12 = impl.changed(viewModel);
                        Object cached12 = impl.rememberedValue();
                        if (changed12 || cached12 == empty) {
                            NoArgReference openStatusesFilter = new NoArgReference(0, viewModel, TransactionsActions.class, "onOpenStatusesFilter", "onOpenStatusesFilter()V", 0, 27);
                            impl.updateRememberedValue(openStatusesFilter);
                            cached12 = openStatusesFilter;
                        }
                        ComposeState onOpenStatusesFilter = (ComposeState) (Object) cached12;
                        boolean changed13 = impl.changed(viewModel);
                        Object cached13 = impl.rememberedValue();
                        if (changed13 || cached13 == empty) {
                            NoArgReference openTypesFilter = new NoArgReference(0, viewModel, TransactionsActions.class, "onOpenTypesFilter", "onOpenTypesFilter()V", 0, 28);
                            impl.updateRememberedValue(openTypesFilter);
                            cached13 = openTypesFilter;
                        }
                        // Passes screenState and all thirteen callbacks in slot order together
                        // with the default modifier and the composer; a swapped argument here
                        // would wire a button to the wrong action without any error at runtime.
                        LoadingScreenStates.renderScreen(screenState, onSelectTransaction, onLoadMore, onRetry, onClearFilter, onOpenOperationTypeFilter, onOpenCardFilter, onOpenPeriodFilter, onOpenStatusFilter, onOpenDirectionFilter, onOpenAccountFilter, onOpenStatusesFilter, (ComposeState) (Object) cached13, ModifierFactory.defaultModifier, impl, 0);
                    } else {
                        // Skipping keeps the thirteen remembered callbacks in their slots for the
                        // next run that executes.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Every kind outside 1 to 3 ends here, and the exception message carries the kind
            // value.
            default:
                // The other kinds wait for classes that are not in the build yet: they stand,
                // unchanged, in ComposeContentLambdaCases.
                throw new IllegalStateException("ComposeContentLambda kind " + kind + " is not in the build");
        }
    }

    /**
     * General constructor: stores kind, owner and state exactly as given, with no checks, so a
     * wrong type or kind shows up only when invoke runs.
     */
    public ComposeContentLambda(int kind, Object owner, Object state) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
    }
}
