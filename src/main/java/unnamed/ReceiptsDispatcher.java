/*
 * Routes many no-argument UI callbacks through one invoke method, picking a branch by caseId and
 * casting the inherited receiver field to the type that branch needs. Most branches send an event,
 * navigate through an effects runner, call close or launch a coroutine, then return km6.a.
 * Branches 13 and 25 return a newly built object instead. The receiver must match caseId:
 * RequestHandler for 0 to 12, ReceiptService for 13, ProfileViewModel for 14 to 20,
 * FormStateHolder for 21 to 24, AddressStoreFactory for 25, TransactionService for 26 to 28, and
 * CodeEntryViewModel otherwise; a mismatch throws ClassCastException.
 */
package unnamed;

public final class ReceiptsDispatcher extends pe2 implements od2 {
    public final int caseId;

    /**
     * The base constructor receives these arguments in a different order, with flags second and
     * receiver fourth. Only caseId is kept here, and it alone picks the branch in invoke; e.g.
     * ReceiptsStoreHolder passes 13 to build a ReceiptDetailsCallback.
     */
    public ReceiptsDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        CloseEvent closeEvent = CloseEvent.INSTANCE;
        RetryEvent retryEvent = RetryEvent.INSTANCE;
        // Set by branches 4 to 6 when the current query already has a filter type other than None
        // and other than the type that branch opens.
        boolean outsideFilter = false;
        FilterType noFilter = FilterType.None;
        ReportEvent reportEvent = ReportEvent.INSTANCE;
        String noValue = null;
        Object unit = km6.a;
        switch (caseId) {
            case 0:
                ((RequestHandler) this.receiver).events.accept(closeEvent);
                return unit;
            case 1:
                ((RequestHandler) this.receiver).events.accept(RefreshEvent.INSTANCE);
                return unit;
            case 2:
                ((RequestHandler) this.receiver).events.accept(closeEvent);
                return unit;
            case 3: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                // Navigation to the fixed first effect happens before the report event is sent.
                viewModel.effects.navigate(ReceiptEffects.EFFECT_ONE, new ReceiptEffect(16));
                viewModel.events.accept(reportEvent);
                return unit;
            }
            case 4: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                ReceiptQuery query = ((ReceiptsUiState) viewModel.stateHolder.flow.getValue()).query;
                // None or Card keeps the current search text. Any other type is reported first,
                // and the search sheet then opens with a null search; e.g. a Status filter opens
                // it empty.
                if (FilterMapper.typeOf(query) != noFilter && FilterMapper.typeOf(query) != FilterType.Card) {
                    outsideFilter = true;
                }
                if (outsideFilter) {
                    viewModel.events.accept(reportEvent);
                }
                String search = !outsideFilter ? query.search : noValue;
                ScopedEffectRunner effects = viewModel.effects;
                ChangeEvent filterSearch = new ChangeEvent(search);
                effects.navigate(new ActionWrapper(filterSearch, 16), new ReceiptEffect(19));
                return unit;
            }
            case 5: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                ReceiptQuery query = ((ReceiptsUiState) viewModel.stateHolder.flow.getValue()).query;
                if (FilterMapper.typeOf(query) != noFilter && FilterMapper.typeOf(query) != FilterType.Period) {
                    outsideFilter = true;
                }
                if (outsideFilter) {
                    viewModel.events.accept(reportEvent);
                }
                // With a conflicting filter, the dates come from a newly built ReceiptQuery
                // instead of the current one.
                if (outsideFilter) {
                    query = new ReceiptQuery(31, null, null, null, null);
                }
                ScopedEffectRunner effects = viewModel.effects;
                PairEvent dateFilter = new PairEvent(query.fromDate, query.toDate);
                effects.navigate(new ActionWrapper(dateFilter, 17), new ReceiptEffect(20));
                return unit;
            }
            case 6: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                ReceiptQuery query = ((ReceiptsUiState) viewModel.stateHolder.flow.getValue()).query;
                // Same rule as the search branch, with Status as the allowed type: a conflicting
                // filter is reported and the status sheet opens with null.
                if (FilterMapper.typeOf(query) != noFilter && FilterMapper.typeOf(query) != FilterType.Status) {
                    outsideFilter = true;
                }
                if (outsideFilter) {
                    viewModel.events.accept(reportEvent);
                }
                String status = !outsideFilter ? query.status : noValue;
                ScopedEffectRunner effects = viewModel.effects;
                SingleEvent statusFilter = new SingleEvent(status);
                effects.navigate(new ActionWrapper(statusFilter, 18), new ReceiptEffect(21));
                return unit;
            }
            case 7: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                ReceiptQuery query = ((ReceiptsUiState) viewModel.stateHolder.flow.getValue()).query;
                // This branch only reports a conflicting filter; it opens with ResetEvent whatever
                // the query holds.
                if (FilterMapper.typeOf(query) != noFilter && FilterMapper.typeOf(query) != FilterType.Type) {
                    viewModel.events.accept(reportEvent);
                }
                ScopedEffectRunner effects = viewModel.effects;
                ResetEvent typeFilter = ResetEvent.INSTANCE;
                effects.navigate(new ActionWrapper(typeFilter, 26), new ReceiptEffect(22));
                return unit;
            }
            case 8:
                ((RequestHandler) this.receiver).onClose.invoke();
                return unit;
            case 9:
                ((RequestHandler) this.receiver).close();
                return unit;
            case 10:
                ((RequestHandler) this.receiver).events.accept(retryEvent);
                return unit;
            case 11: {
                RequestHandler viewModel = (RequestHandler) this.receiver;
                kotlin.jvm.functions.Function1 onPayment = viewModel.onPayment;
                UiStateHolder uiState = viewModel.stateHolder;
                ReceiptDetails details = ((ReceiptsUiState) uiState.flow.getValue()).details;
                // Nothing happens while details are null. Otherwise details.status decides the
                // action, and a null status throws NullPointerException in the string switch.
                if (details != null) {
                    String reference = details.reference;
                    String status = details.status;
                    // ready_to_recharge and the three provider statuses resend the retry event and
                    // keep the screen open. success, waiting_payment, needs_support,
                    // partially_paid and unlisted statuses all end by calling close.
                    switch (status) {
                        case "success":
                            viewModel.close();
                            return unit;
                        case "waiting_payment": {
                            String statusName = ((ReceiptsUiState) uiState.flow.getValue()).statusName;
                            // Payment starts only when statusName equals the name of
                            // CardStatus.NORMAL and by5.x0(reference) is false; close follows
                            // either way.
                            if (CardStatus.NORMAL.name().equals(statusName) && !by5.x0(reference)) {
                                onPayment.invoke(reference);
                            }
                            viewModel.close();
                            return unit;
                        }
                        case "ready_to_recharge":
                            viewModel.events.accept(retryEvent);
                            return unit;
                        case "provider_requested":
                            viewModel.events.accept(retryEvent);
                            return unit;
                        case "provider_sending":
                            viewModel.events.accept(retryEvent);
                            return unit;
                        case "needs_support":
                            viewModel.onSupport.invoke();
                            viewModel.close();
                            return unit;
                        case "provider_processing":
                            viewModel.events.accept(retryEvent);
                            return unit;
                        case "partially_paid":
                            // Unlike waiting_payment there is no card status check here; only
                            // by5.x0(reference) gates payment.
                            if (!by5.x0(reference)) {
                                onPayment.invoke(reference);
                            }
                            viewModel.close();
                            return unit;
                        default:
                            break;
                    }
                    // Statuses not listed fall out of the switch and close as well.
                    viewModel.close();
                }
                return unit;
            }
            case 12:
                ((RequestHandler) this.receiver).effects.navigate(ReceiptEffects.EFFECT_TWO, new ReceiptEffect(17));
                return unit;
            case 13: {
                ReceiptService factory = (ReceiptService) this.receiver;
                // Returns a new ReceiptDetailsCallback built on the receiver instead of km6.a;
                // ReceiptsStoreHolder relies on this case.
                return new ReceiptDetailsCallback(factory);
            }
            case 14: {
                ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                String email = ((ProfileState) state.getValue()).email;
                // An empty email does nothing. Otherwise the email is copied, the state is
                // replaced by its copy with true, and only then is the coroutine launched.
                if (email.length() > 0) {
                    TextActions.copy(email);
                    Object value;
                    // retry until the compare-and-set applies the update
                    while (!state.compareAndSet(value = state.getValue(),
                            ProfileState.copy((ProfileState) value, true))) {}
                    Coroutines.launch((kotlinx.coroutines.CoroutineScope) viewModel.dependencies.scope, null, new EmailVerifyCoroutine(viewModel, null, 2), 3);
                }
                return unit;
            }
            case 15: {
                String email = ((ProfileState) ((ProfileViewModel) this.receiver).state.getValue()).email;
                if (email.length() > 0) {
                    TextActions.share(email);
                }
                return unit;
            }
            case 16:
                ((ProfileViewModel) this.receiver).onNext.invoke();
                return unit;
            case 17: {
                ProfileViewModel viewModel = (ProfileViewModel) this.receiver;
                Coroutines.launch((kotlinx.coroutines.CoroutineScope) viewModel.dependencies.scope, null, new CoroutineStateMachine(viewModel, null, 6), 3);
                return unit;
            }
            // Branches 18, 19 and 20 do the same thing: they call close on the profile view model.
            case 18:
                ((ProfileViewModel) this.receiver).close();
                return unit;
            case 19:
                ((ProfileViewModel) this.receiver).close();
                return unit;
            case 20:
                ((ProfileViewModel) this.receiver).close();
                return unit;
            // Branches 21 to 24 each push one fixed event into the holder's repository.
            case 21:
                ((FormStateHolder) this.receiver).repository.accept(NameEvent.INSTANCE);
                return unit;
            case 22:
                ((FormStateHolder) this.receiver).repository.accept(EmailEvent.INSTANCE);
                return unit;
            case 23:
                ((FormStateHolder) this.receiver).repository.accept(PhoneEvent.INSTANCE);
                return unit;
            case 24:
                ((FormStateHolder) this.receiver).repository.accept(SubmitEvent.INSTANCE);
                return unit;
            case 25: {
                AddressStoreFactory factory = (AddressStoreFactory) this.receiver;
                // Like branch 13, this returns a new object, here an AddressService built on the
                // factory.
                return new AddressService(factory);
            }
            case 26: {
                TransactionService service = (TransactionService) this.receiver;
                String code = ((TransactionState) service.uiState.flow.getValue()).code;
                // ResendEvent is sent only after a non-empty code has been copied; an empty code
                // does nothing.
                if (code.length() != 0) {
                    TextActions.copy(code);
                    service.events.accept(ResendEvent.INSTANCE);
                }
                return unit;
            }
            case 27: {
                String message = ((TransactionState) ((TransactionService) this.receiver).uiState.flow.getValue()).message;
                if (message.length() > 0) {
                    TextActions.share(message);
                }
                return unit;
            }
            case 28:
                ((TransactionService) this.receiver).onDone.invoke();
                return unit;
            default: {
                // Every caseId not matched above, negatives and values above 28 included, lands
                // here and needs a CodeEntryViewModel receiver.
                CodeEntryViewModel viewModel = (CodeEntryViewModel) this.receiver;
                kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                String code = ((CodeEntryState) state.getValue()).code;
                // Submission needs exactly six characters; e.g. a five-character code returns
                // km6.a with no state change and no launch.
                if (code.length() == 6) {
                    Object value;
                    // retry until the compare-and-set applies the update
                    while (!state.compareAndSet(value = state.getValue(), CodeEntryState.copy((CodeEntryState) value, true))) {}
                    // The coroutine gets the code read before the loop, and it is launched only
                    // after the compare-and-set has stored the new state.
                    Coroutines.launch((kotlinx.coroutines.CoroutineScope) viewModel.dependencies.scope, null, new SubmitCodeCoroutine(viewModel, code, null, 3), 3);
                }
                return unit;
            }
        }
    }
}
