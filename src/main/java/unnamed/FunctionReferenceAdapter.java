/*
 * Zero-argument callback in which one class serves many bound function references. The selector
 * fixed at construction picks which branch of invoke runs against the bound receiver. Most
 * branches forward a call or post an event on the receiver and return the unit value; a few build
 * and return a new object instead. The view-model branches update an ObservableState through
 * compare-and-set retry loops, and the submitting ones start background work with
 * ComposeHelpers.produceIn.
 */
package unnamed;

public final class FunctionReferenceAdapter extends LambdaReference implements Action0 {
    /**
     * Picks the branch in invoke. Values 0 to 28 are listed; any other value, such as 29 or -1,
     * falls to the default branch that builds a SectionModel.
     */
    public final int selector;

    /**
     * The LambdaReference arguments arrive in a different order than the super call takes them:
     * flags moves up before owner, and owner before the receiver.
     */
    public FunctionReferenceAdapter(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int selector) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // Cases 1 and 3 post this same DefaultEvent instance, so those two selectors behave alike.
        DefaultEvent defaultEvent = DefaultEvent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        switch (selector) {
            // Selectors 0, 11 and 13 each run an onDismiss callback, each on a different receiver
            // type.
            case 0:
                ((IntroActions) this.receiver).onDismiss.invoke();
                return unit;
            case 1:
                ((EventScreen) this.receiver).events.accept(defaultEvent);
                return unit;
            case 2:
                ((EventScreen) this.receiver).events.accept(AlternateEvent.INSTANCE);
                return unit;
            case 3:
                ((EventScreen) this.receiver).events.accept(defaultEvent);
                return unit;
            case 4:
                {
                    DefaultsProvider provider = (DefaultsProvider) this.receiver;
                    // Returns a new DefaultState on each call rather than the unit value.
                    return new DefaultState();
                }
            case 5:
                ((ComposeContent) this.receiver).provideWindow.invoke();
                return unit;
            case 6:
                {
                    ComposeContent viewModel = (ComposeContent) this.receiver;
                    ObservableState state = viewModel._state;
                    // The value is read once for the checks below. The loops re-read the state on
                    // each attempt, so a concurrent update is kept, but the checks and the
                    // submitted job use this snapshot.
                    CountrySelectionUiState value = (CountrySelectionUiState) state.getValue();
                    // Each loop retries the compare-and-set until the state update succeeds.
                    if (TextChecks.isBlank(value.expandedCountry)) {
                        Object current;
                        // Checks run in order and only the first failure is stored. With both
                        // expandedCountry and authToken blank, only the country message appears.
                        while (!state.compareAndSet(current = state.getValue(),
                                CountrySelectionUiState.copy((CountrySelectionUiState) current, null, null, null, null, null, null, false,
                                "Please select a country", false, null, 3839))) {}
                    } else if (TextChecks.isBlank(value.authToken)) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                CountrySelectionUiState.copy((CountrySelectionUiState) current, null, null, null, null, null, null, false,
                                "First name is required", false, null, 3839))) {}
                    } else if (TextChecks.isBlank(value.doB)) {
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                CountrySelectionUiState.copy((CountrySelectionUiState) current, null, null, null, null, null, null, false,
                                "Last name is required", false, null, 3839))) {}
                    } else {
                        Object current;
                        // When all three fields are present, the copy sets the flag just before
                        // the message to true and clears the message. The submit job is then
                        // started on the view model's scope with the snapshot read above.
                        while (!state.compareAndSet(current = state.getValue(),
                                CountrySelectionUiState.copy((CountrySelectionUiState) current, null, null, null, null, null, null, true, null, false, null,
                                3711))) {}
                        ComposeHelpers.produceIn((TaskScope) viewModel.scopeHolder.scope, null, new SubmitJob(viewModel, value, null, 1), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    PhoneEntryViewModel viewModel = (PhoneEntryViewModel) this.receiver;
                    // Starts a LaunchJob on the view model's scope and returns at once; the job is
                    // not awaited.
                    ComposeHelpers.produceIn((TaskScope) viewModel.scopeHolder.scope, null, new LaunchJob(viewModel, null, 9), 3);
                    return unit;
                }
            case 8:
                {
                    ObservableState state = ((PhoneEntryViewModel) this.receiver).state;
                    Object current;
                    // Retries until one copy wins, running PhoneStates.normalize on each candidate
                    // state before it is stored.
                    while (!state.compareAndSet(current = state.getValue(),
                            PhoneStates.normalize(PhoneUiState.copy((PhoneUiState) current, null, null, null, null, false, false, null, null, true, null,
                            false, 3839)))) {}
                    return unit;
                }
            case 9:
                {
                    ObservableState state = ((PhoneEntryViewModel) this.receiver).state;
                    Object current;
                    // Works like case 8, but clears the flag that case 8 sets and stores an empty
                    // string in the field after it.
                    while (!state.compareAndSet(current = state.getValue(),
                            PhoneStates.normalize(PhoneUiState.copy((PhoneUiState) current, null, null, null, null, false, false, null, null, false, "",
                            false, 3327)))) {}
                    return unit;
                }
            case 10:
                {
                    PhoneEntryViewModel viewModel = (PhoneEntryViewModel) this.receiver;
                    ObservableState state = viewModel.state;
                    PhoneUiState value = (PhoneUiState) state.getValue();
                    Country country = value.country;
                    // Nothing happens without a chosen country.
                    if (country != null) {
                        String phoneNumber = value.phoneNumber;
                        // Keeps only the digits of the entered number, so "+1 (23) 4-5" becomes
                        // "12345". An empty result turns into null, and no request is sent.
                        StringBuilder sb = new StringBuilder();
                        int length = phoneNumber.length();
                        for (int i = 0; i < length; i++) {
                            char element = phoneNumber.charAt(i);
                            if (Character.isDigit(element)) {
                                sb.append(element);
                            }
                        }
                        String digits = sb.toString();
                        if (digits.length() <= 0) {
                            digits = null;
                        }
                        if (digits != null) {
                            Object current;
                            // The state is swapped first. RequestJob is then launched with the
                            // country and the cleaned digits, not the raw input.
                            while (!state.compareAndSet(current = state.getValue(),
                                    PhoneStates.normalize(PhoneUiState.copy((PhoneUiState) current, null, null, null, null, false, false, null, null,
                                    false, null, false, 4031)))) {}
                            ComposeHelpers.produceIn((TaskScope) viewModel.scopeHolder.scope, null, new RequestJob(viewModel, country, digits, null, 17), 3);
                        }
                    }
                    return unit;
                }
            case 11:
                ((PhoneEntryViewModel) this.receiver).onDismiss.invoke();
                return unit;
            // Selectors 12, 14, 15 and 16 each post a different choice event to the same events
            // sink.
            case 12:
                ((ChoiceActions) this.receiver).events.accept(FirstChoiceEvent.INSTANCE);
                return unit;
            case 13:
                ((ChoiceActions) this.receiver).onDismiss.invoke();
                return unit;
            case 14:
                ((ChoiceActions) this.receiver).events.accept(SecondChoiceEvent.INSTANCE);
                return unit;
            case 15:
                ((ChoiceActions) this.receiver).events.accept(ThirdChoiceEvent.INSTANCE);
                return unit;
            case 16:
                ((ChoiceActions) this.receiver).events.accept(FourthChoiceEvent.INSTANCE);
                return unit;
            case 17:
                {
                    MpInstallSessionState sessionState = (MpInstallSessionState) this.receiver;
                    // Returns a new model wrapping the install session state rather than the unit
                    // value.
                    return new InstallSessionModel(sessionState);
                }
            case 18:
                ((DialogActions) this.receiver).body.invoke();
                return unit;
            // Cases 19 and 20 only cast and null-check the receiver, then open a fixed document
            // link through UrlLauncher.
            case 19:
                ((SharedSecret) this.receiver).getClass();
                UrlLauncher.open("https://docs.example/files/Terms%20of%20Service.pdf");
                return unit;
            case 20:
                ((SharedSecret) this.receiver).getClass();
                UrlLauncher.open("https://docs.example/files/Privacy%20Policy.pdf");
                return unit;
            // Cases 21 and 26 post the primary and secondary action events to the receiver's mode
            // sink; the other cases from 22 to 28 each run one of its click callbacks.
            case 21:
                ((SharedSecret) this.receiver).mode.accept(PrimaryActionEvent.INSTANCE);
                return unit;
            case 22:
                ((SharedSecret) this.receiver).click.invoke();
                return unit;
            case 23:
                ((SharedSecret) this.receiver).click1.invoke();
                return unit;
            case 24:
                ((SharedSecret) this.receiver).click2.invoke();
                return unit;
            case 25:
                ((SharedSecret) this.receiver).click3.invoke();
                return unit;
            case 26:
                ((SharedSecret) this.receiver).mode.accept(SecondaryActionEvent.INSTANCE);
                return unit;
            case 27:
                ((SharedSecret) this.receiver).click4.invoke();
                return unit;
            case 28:
                ((SharedSecret) this.receiver).click5.invoke();
                return unit;
            default:
                {
                    // A receiver of another type fails here with ClassCastException.
                    SectionScreen screen = (SectionScreen) this.receiver;
                    return new SectionModel(screen);
                }
        }
    }
}
