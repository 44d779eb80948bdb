/*
 * Serves as one two-argument function whose behaviour is picked by switchIndex. Each branch casts
 * the inherited receiver to its own holder type and treats the two arguments as that branch's
 * inputs. Several branches are child factories: given a config or event and a Decompose
 * ComponentContext, they build the matching child component, wired to the holder's fields, its
 * navigation and new callback objects bound to it. The others update a MutableStateFlow-held UI
 * state through compare-and-set loops, react to Compose focus changes, answer a serialization
 * nullability question, or forward two dates as an event. The only per-instance state is the index
 * fixed at construction, plus what the superclass keeps.
 */
package unnamed;

import com.arkivanov.decompose.ComponentContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance pairs one receiver with one switchIndex. The receiver's runtime type must match
 * the cast in the branch that index selects, or invoke fails with a ClassCastException on its
 * first use of the receiver.
 */
public final class StateHandlerAdapter extends LambdaReference implements Function2 {
    /**
     * Set once in the constructor and never changed. Values 0 through 14 select the numbered
     * cases. Any other value, negative ones included, falls to the default branch, which expects a
     * KycLauncher receiver and two strings.
     */
    public final int switchIndex;

    /**
     * The superclass receives the arguments in a different order than this constructor takes them:
     * i2 moves ahead of cls and obj, and i3 is not passed up at all but kept as switchIndex.
     * Callers must follow this constructor's order, not the superclass's.
     */
    public StateHandlerAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchIndex = i3;
    }

    /**
     * Returns unit from the state, focus and event branches, a Boolean from case 13, and the built
     * child from the factory branches. Those factory branches return null when their fallback call
     * returns. Arguments come in as Object, so a wrong type surfaces as a ClassCastException at
     * the cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared return value for every branch that produces no result of its own.
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Stays false unless case 13 proves its condition; no other branch reads it.
        boolean valid = false;
        // Used only by case 11. Starting at null means that when no pinnable container is found,
        // null is what gets stored on the host.
        androidx.compose.ui.layout.PinnableContainer.PinnedHandle subscription = null;
        // Factory branches assign this only when a config type matches. It is declared outside the
        // switch, so an unmatched config returns this initial null if the fallback call returns.
        Object result = null;
        // Each case returns on its own, so no branch falls through into the next.
        switch (this.switchIndex) {
            // Region selection for the billing address state held by a ScopedViewModelOwner. The
            // first argument is the region's tag and the second its display name.
            case 0: {
                String regionExttag = (String) obj;
                String regionName = (String) obj2;
                // Both checks run before the receiver is touched, so a null tag or name throws
                // without changing the state.
                Intrinsics.checkNotNullParameter(regionExttag, "p0");
                Intrinsics.checkNotNullParameter(regionName, "p1");
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                // The result is discarded; the call only dereferences the receiver, so a null
                // receiver throws here before the state flow is read.
                scopedViewModelOwner.getClass();
                // Every read and write below goes through this one flow, so other writers of the
                // same owner's state interleave only at compareAndSet boundaries.
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object value;
                // retry until the state update is applied atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        BillingAddressUiState.copy((BillingAddressUiState) value, null, null, EmptyCurrency.EMPTY, null, null, null, null,
                        regionExttag, regionName, "", "", null, null, false, false, false, false, null, null, null, "",
                        1554555))) {}
                // The selected country is read back from the state after the first update has
                // landed; the region's cities are loaded for that country.
                String str = ((BillingAddressUiState) stateFlow.getValue()).selectedCountryExttag;
                // Only when both the stored country and the region are non-empty does the code do
                // the second update and launch the task. An empty value in either leaves just the
                // first update.
                if (str.length() != 0 && regionExttag.length() != 0) {
                    // As in the first loop, each attempt builds the new state from the value read
                    // in that same attempt. If another update lands in between, compareAndSet
                    // fails and the copy is rebuilt from the newer state instead of overwriting
                    // it.
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            BillingAddressUiState.copy((BillingAddressUiState) current, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, true, false, null, null, null, null,
                            8257535))) {}
                    // The task is launched only after the flag update has been applied, so it
                    // starts against a state that already carries the flag. It captures the country
                    // that was read back.
                    Coroutines.launch(scopedViewModelOwner.lifecycleHolder.scope, null, new CoroutineBlock(scopedViewModelOwner, str, regionExttag, null, 14), 3);
                }
                // Returns once the updates are applied. The launched task runs on the owner's
                // lifecycle scope, and this call does not wait for it.
                return unit;
            }
            // City selection on the same owner and flow as the region branch, with the city's tag
            // first and its name second.
            case 1: {
                // The casts run before the null checks, so a non-String argument fails with a
                // ClassCastException even when the other argument is null.
                String cityExttag = (String) obj;
                String cityName = (String) obj2;
                // As in the region branch, both values must be non-null before the state is
                // updated.
                Intrinsics.checkNotNullParameter(cityExttag, "p0");
                Intrinsics.checkNotNullParameter(cityName, "p1");
                // The receiver must be the same ScopedViewModelOwner type that the region branch
                // uses.
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                // A single compare-and-set loop stores the city's tag and name together, so
                // readers never see one updated without the other.
                Object value;
                // retry until the state update is applied atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        BillingAddressUiState.copy((BillingAddressUiState) value, null, null, null, null, null, null, null, null, null,
                        cityExttag, cityName, null, null, false, false, false, false, null, null, null, "",
                        1571327))) {}
                // Unlike the region branch, no follow-up update or coroutine is started; storing
                // the city is the whole effect.
                return unit;
            }
            // Child factory for the forgot-password stack: maps each screen config to a child that
            // wraps a newly built component.
            case 2: {
                ForgotPasswordConfig screenEvent = (ForgotPasswordConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                // Null checks come first, so neither child is built from a null config or context.
                Intrinsics.checkNotNullParameter(screenEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                // Holder fields are read at build time, so each child gets whatever the holder
                // holds at the moment of the call.
                ForgotPasswordComponent screenStateHolder = (ForgotPasswordComponent) this.receiver;
                // The config is matched by instanceof in order. The first matching type decides,
                // and a config matching neither falls to the fallback.
                if (screenEvent instanceof EmailSerializer) {
                    // The holder's recovery requester and its logger function go to the email
                    // component unchanged.
                    RecoveryCodeRequester codeRequester = screenStateHolder.forgotPasswordModes;
                    kotlin.jvm.functions.Function0 dependency = screenStateHolder.logger;
                    // The action is a new object each time, bound to the holder with the number 4
                    // as given.
                    IndexedAction indexedAction = new IndexedAction(screenStateHolder, 4);
                    // A new component is built for each config, bound to the given component context
                    // and to an action that points back at the holder.
                    result = new ForgotPasswordChild.Email(new ForgotEmailComponent(componentOwner, codeRequester, dependency, indexedAction));
                } else if (screenEvent instanceof NewPasswordSerializer) {
                    // The reset submit is built from the holder's secondaryText and
                    // forgotPasswordPortal and passed as a Function2. The holder's logger fills
                    // two separate parameters of the model.
                    result = new ForgotPasswordChild.NewPassword(new NewPasswordModel(componentOwner, (kotlin.jvm.functions.Function2) new ResetPasswordSubmit(screenStateHolder.secondaryText, screenStateHolder.forgotPasswordPortal), screenStateHolder.logger, screenStateHolder.logger));
                } else {
                    // The result is discarded; the call only dereferences the holder, so a null
                    // holder throws before the fallback.
                    screenStateHolder.getClass();
                    // Reached only for a config that is neither email nor new password. If this
                    // call returns, the branch returns null.
                    ExhaustiveWhen.fail();
                }
                // Null only when the fallback above returned without throwing.
                return result;
            }
            // Child factory for the forgot-password dialog slot, with the same holder type as the
            // screen factory above.
            case 3: {
                ForgotPasswordDialogConfig stepEvent = (ForgotPasswordDialogConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                // A null dialog config or context throws before the type test.
                Intrinsics.checkNotNullParameter(stepEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                // The dialog component shares the holder's forgotPasswordModes with the email
                // screen's component, so both work against the same requester object.
                ForgotPasswordComponent screenStateHolder = (ForgotPasswordComponent) this.receiver;
                if (stepEvent instanceof ForgotPasswordDialogConfig.Otp) {
                    // The resend delay carried by the Otp config is passed into the dialog, with the
                    // email the code was sent to.
                    result = new ForgotPasswordDialogChild.Otp(new ForgotOtpDialogComponent(componentOwner, screenStateHolder.primaryText, ((ForgotPasswordDialogConfig.Otp) stepEvent).resendSeconds, screenStateHolder.sessionGateway, screenStateHolder.forgotPasswordModes, new DispatchingFunction(screenStateHolder, 21), new IndexedTask(screenStateHolder, 13)));
                } else {
                    screenStateHolder.getClass();
                    // Only Otp is handled. Any other dialog config ends here and, if fail
                    // returns, yields null.
                    ExhaustiveWhen.fail();
                }
                // Carries the Otp child, or null after a returning fallback.
                return result;
            }
            // Child factory for the verification flow: five config types each map to their own
            // child type, all bound to the same holder.
            case 4: {
                KycConfig kycEvent = (KycConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(kycEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                // Each child gets its collaborators from fields of this holder, read when the
                // child is built.
                DiditKycComponent kycComponent = (DiditKycComponent) this.receiver;
                // The start config builds a KycLauncher, the same type whose state the default
                // branch of this method updates.
                if (kycEvent instanceof NoInitialConfig) {
                    // LowAlertReceipt objects are created with the numbers 0 through 4 across the
                    // children, each number used once, so no two children share a receipt object.
                    result = new KycStartedChild(new KycLauncher(componentOwner, kycComponent.kycApi, kycComponent.repository, kycComponent.childFactory, new LowAlertReceipt(kycComponent, 0)));
                } else if (kycEvent instanceof KycResult) {
                    // The result config builds a ScopedViewModelOwner, the type cases 0 and 1 use
                    // as their receiver, and gives it two receipts rather than one.
                    result = new KycResultChild(new ScopedViewModelOwner(componentOwner, kycComponent.config, kycComponent.sessionStore, new LowAlertReceipt(kycComponent, 1), new LowAlertReceipt(kycComponent, 2)));
                } else if (kycEvent instanceof KycRetry) {
                    // The retry config builds a KycResultHandler, the type case 5 casts its
                    // receiver to, with the holder's kycApi, dispatcher and errorHandler.
                    result = new KycRetryChild(new KycResultHandler(componentOwner, kycComponent.kycApi, kycComponent.dispatcher, kycComponent.errorHandler, kycComponent.childFactory, new LowAlertReceipt(kycComponent, 3)));
                } else if (kycEvent instanceof KycCancel) {
                    // The cancel config is the only one here wired with a ButtonStyleSupplier
                    // instead of a LowAlertReceipt.
                    result = new KycCancelChild(new BlurVerticalrotate90MMassetsComponent(componentOwner, kycComponent.navigator, kycComponent.childFactory, new ButtonStyleSupplier(kycComponent, 22)));
                } else if (kycEvent instanceof DefaultKycConfig) {
                    // The finished config passes the holder's stored last result flag and code at
                    // build time, so the child starts from those values.
                    result = new KycFinishedChild(new KycFinishHandler(componentOwner, kycComponent.analytics, kycComponent.stateStore, kycComponent.lastResultFlag, kycComponent.lastResultCode, new LowAlertReceipt(kycComponent, 4), kycComponent.childFactory));
                } else {
                    kycComponent.getClass();
                    // Reached only when the config is none of the five types above.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            // Session child factory with a KycResultHandler receiver. Only the started event is
            // handled.
            case 5: {
                SessionEvent sessionEvent = (SessionEvent) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(sessionEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                KycResultHandler kycResultHandler = (KycResultHandler) this.receiver;
                // Here the receiver is dereferenced before the type test, so a null receiver
                // throws even for an unhandled event.
                kycResultHandler.getClass();
                if (sessionEvent instanceof SessionStarted) {
                    // The launcher is always built for the Phone method in this branch.
                    AuthMethod authMethod = AuthMethod.Phone;
                    // The launcher gets two actions built with the handler and a null second
                    // argument, plus a function and a task bound to the handler, each carrying its
                    // own number.
                    result = new SessionStartedChild(new AuthLauncher(componentOwner, authMethod, new LoadAction(kycResultHandler, null, 25), new SuspendAction2(kycResultHandler, null, 1), new DispatchingFunction(kycResultHandler, 23), new IndexedTask(kycResultHandler, 14)));
                } else {
                    // Any event other than SessionStarted ends here.
                    ExhaustiveWhen.fail();
                }
                // Null only when the fallback returned.
                return result;
            }
            // Child factory for the largest set of destinations. Each event type picks which
            // services to look up and which holder callbacks to bind before the component is
            // built.
            case 6: {
                VerificationEvent verificationEvent = (VerificationEvent) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(verificationEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                // The receiver is cast and dereferenced before any event test, so a null holder
                // throws whatever the event.
                VerificationHolder verificationHolder = (VerificationHolder) this.receiver;
                verificationHolder.getClass();
                if (verificationEvent instanceof VerifyStartEvent) {
                    // Every service is resolved from Koin's root scope at the time the
                    // child is built. Nothing is cached in this adapter, so each event repeats the
                    // lookups.
                    AnalyticsService analyticsService = (AnalyticsService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(AnalyticsService.class), null, null);
                    ConfigService configService = (ConfigService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ConfigService.class), null, null);
                    SessionService sessionService = (SessionService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(SessionService.class), null, null);
                    UserService userService = (UserService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(UserService.class), null, null);
                    PaymentService paymentService = (PaymentService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(PaymentService.class), null, null);
                    NetworkService networkService = (NetworkService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(NetworkService.class), null, null);
                    LocationService locationService = (LocationService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(LocationService.class), null, null);
                    StorageService storageService = (StorageService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(StorageService.class), null, null);
                    ProfileService profileService = (ProfileService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ProfileService.class), null, null);
                    // Both holder dependencies go in, primary first and then secondary, in the
                    // constructor's parameter order; swapping them would swap their roles.
                    kotlin.jvm.functions.Function0 dependency = verificationHolder.primaryDependency;
                    kotlin.jvm.functions.Function0 dependency2 = verificationHolder.secondaryDependency;
                    // The callbacks are new objects bound to the holder, told apart by their
                    // numbers. Their position in this argument list decides which parameter each
                    // fills, so moving one changes which action the component calls.
                    result = new VerifyStartChild(new HomeStateHolder(componentOwner, analyticsService, configService, sessionService, userService, paymentService, networkService, locationService, storageService, profileService, dependency, dependency2, new MainAction(verificationHolder, 22), new ReceiverCallback(verificationHolder, 0), new ReceiverCallback(verificationHolder, 1), verificationHolder.helper, new MainAction(verificationHolder, 17), new MainAction(verificationHolder, 25), new ReceiverFunction(verificationHolder, 1), new ReceiverCallback(verificationHolder, 6), new ReceiverCallback(verificationHolder, 7)));
                } else if (verificationEvent instanceof VerifyCodeEvent) {
                    PaymentService paymentService = (PaymentService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(PaymentService.class), null, null);
                    NetworkService networkService = (NetworkService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(NetworkService.class), null, null);
                    StorageService storageService = (StorageService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(StorageService.class), null, null);
                    // The holder's routes object is passed by reference, so this child pushes and
                    // pops on the holder's own stack.
                    com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                    ProfileService profileService = (ProfileService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ProfileService.class), null, null);
                    kotlin.jvm.functions.Function0 dependency = verificationHolder.secondaryDependency;
                    // The holder's helper is passed as a one-argument function, the same object
                    // the start branch passes among its callbacks.
                    kotlin.jvm.functions.Function1 scheduler = verificationHolder.helper;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 2);
                    ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 8);
                    result = new VerifyCodeChild(new VerifyCodeState(componentOwner, paymentService, networkService, storageService, routeProvider, profileService, dependency, scheduler, receiverFunction, receiverCallback));
                } else if (verificationEvent instanceof VerifyLinkEvent) {
                    MfaService mfaService = (MfaService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(MfaService.class), null, null);
                    NetworkService networkService = (NetworkService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(NetworkService.class), null, null);
                    StorageService storageService = (StorageService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(StorageService.class), null, null);
                    com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                    ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 5);
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 3);
                    kotlin.jvm.functions.Function0 dependency = verificationHolder.secondaryDependency;
                    ReceiverCallback receiverCallback2 = new ReceiverCallback(verificationHolder, 9);
                    result = new VerifyLinkChild(new VerifyLinkAction(componentOwner, mfaService, networkService, storageService, routeProvider, receiverCallback, receiverFunction, dependency, receiverCallback2));
                } else if (verificationEvent instanceof VerifyPhoneEvent) {
                    AccountApi accountService = (AccountApi) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(AccountApi.class), null, null);
                    CardApiService cardService = (CardApiService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(CardApiService.class), null, null);
                    ReceiptListApi receiptListApi = (ReceiptListApi) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ReceiptListApi.class), null, null);
                    TransactionGrouper transactionGrouper = (TransactionGrouper) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(TransactionGrouper.class), null, null);
                    NetworkService networkService = (NetworkService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(NetworkService.class), null, null);
                    PaymentService paymentService = (PaymentService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(PaymentService.class), null, null);
                    com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 4);
                    // The view model gets the holder's routes and a single function bound to the
                    // holder.
                    result = new TransactionsDestination(new TransactionViewModel(componentOwner, accountService, cardService, receiptListApi, transactionGrouper, networkService, paymentService, routeProvider, receiverFunction));
                } else if (verificationEvent instanceof VerifyEmailEvent) {
                    RetryService retryService = (RetryService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(RetryService.class), null, null);
                    EmailService emailService = (EmailService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(EmailService.class), null, null);
                    StorageService storageService = (StorageService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(StorageService.class), null, null);
                    SessionService sessionService = (SessionService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(SessionService.class), null, null);
                    kotlin.jvm.functions.Function0 dependency = verificationHolder.primaryDependency;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 5);
                    kotlin.jvm.functions.Function0 dependency2 = verificationHolder.secondaryDependency;
                    ReceiverFunction receiverFunction2 = new ReceiverFunction(verificationHolder, 6);
                    MainAction receiverAction = new MainAction(verificationHolder, 0);
                    MainAction receiverAction2 = new MainAction(verificationHolder, 1);
                    MainAction receiverAction3 = new MainAction(verificationHolder, 2);
                    MainAction receiverAction4 = new MainAction(verificationHolder, 3);
                    com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                    result = new VerifyEmailChild(new VerifyEmailAction(componentOwner, retryService, emailService, storageService, sessionService, dependency, receiverFunction, dependency2, receiverFunction2, receiverAction, receiverAction2, receiverAction3, receiverAction4, routeProvider));
                } else if (verificationEvent instanceof VerifyAddressEvent) {
                    EmailService emailService = (EmailService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(EmailService.class), null, null);
                    result = new VerifyAddressChild(new AddressApiAction(componentOwner, emailService, new MainAction(verificationHolder, 4)));
                } else if (verificationEvent instanceof VerifyCardEvent) {
                    EmailService emailService = (EmailService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(EmailService.class), null, null);
                    result = new AddCard(new AddCardComponent(componentOwner, emailService, new MainAction(verificationHolder, 5)));
                } else {
                    // Both branches below build the instance with getWithParameters from the type and
                    // the wrapped parameters. The first branch also measures the elapsed time
                    // around the call and records it.
                    org.koin.core.logger.Level logLevel = org.koin.core.logger.Level.NONE;
                    // Both levels are fixed constants rather than read from the scope's logger, so
                    // each call takes the same side of the comparisons below; which side depends
                    // only on the two constants' declaration order.
                    org.koin.core.logger.Level debugLevel = org.koin.core.logger.Level.DEBUG;
                    // The retry event's own parameter is handed to Koin, so two retry events with
                    // different parameters can yield different tracking services.
                    if (verificationEvent instanceof VerifyRetryEvent) {
                        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ClassReference of = ClassReference.of(TrackingService.class);
                        scope.getClass();
                        // The event's parameter is wrapped and handed to getWithParameters together
                        // with the type. The built instance therefore depends on this event's
                        // value, unlike the get lookups used elsewhere.
                        org.koin.core.parameter.ParametersHolder wrap = org.koin.core.parameter.ParametersHolderKt.parametersOf(((VerifyRetryEvent) verificationEvent).parameter);
                        // The logger is fetched only to be dereferenced; its value is not used.
                        scope.getLogger().getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            // The full name is computed and discarded, before and after the call
                            // alike.
                            org.koin.ext.KClassExtKt.getFullName(of);
                            // The elapsed time comes from two monotonic nanoTime readings around
                            // the lookup, so it measures only the instance creation.
                            long start = System.nanoTime();
                            createInstance = scope.getWithParameters(of, null, wrap);
                            long elapsed = System.nanoTime() - start;
                            org.koin.ext.KClassExtKt.getFullName(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.getWithParameters(of, null, wrap);
                        }
                        // The cast assumes the Koin binding for this type returns a
                        // TrackingService.
                        TrackingService trackingService = (TrackingService) createInstance;
                        com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                        // The three steps capture both the holder and this event, so the retry
                        // component's callbacks can act on the event that opened it.
                        Step step = new Step(verificationHolder, verificationEvent, 0);
                        Step step2 = new Step(verificationHolder, verificationEvent, 1);
                        Step step3 = new Step(verificationHolder, verificationEvent, 2);
                        MainAction receiverAction = new MainAction(verificationHolder, 6);
                        MainAction receiverAction2 = new MainAction(verificationHolder, 7);
                        // Two further holder actions, numbered 6 and 7, close the constructor's
                        // list.
                        result = new VerifyRetryChild(new RetryAction(componentOwner, trackingService, routeProvider, step, step2, step3, receiverAction, receiverAction2));
                    } else if (verificationEvent instanceof VerifyAmountEvent) {
                        // Here the parameters are supplied through a task wrapping the event,
                        // passed as get's third argument where the other lookups pass null.
                        IndexedTask parametersTask = new IndexedTask(verificationEvent, 15);
                        LocaleService localeService = (LocaleService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(LocaleService.class), null, parametersTask);
                        // The three strings are copied from the event in order and passed to the
                        // component in the same order.
                        VerifyAmountEvent amountEvent = (VerifyAmountEvent) verificationEvent;
                        String first = amountEvent.first;
                        String second = amountEvent.second;
                        String third = amountEvent.third;
                        result = new VerifyAmountChild(new TokenAction(componentOwner, localeService, first, second, third, new MainAction(verificationHolder, 8)));
                    } else if (verificationEvent instanceof VerifyTokenEvent) {
                        // The token child resolves file and user services and binds several holder
                        // callbacks, with the secondary dependency placed among them.
                        FileService fileService = (FileService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(FileService.class), null, null);
                        UserService userService = (UserService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(UserService.class), null, null);
                        result = new VerifyTokenChild(new TokenFileAction(componentOwner, fileService, userService, new MainAction(verificationHolder, 9), verificationHolder.secondaryDependency, new MainAction(verificationHolder, 10), new ReceiverCallback(verificationHolder, 2), new MainAction(verificationHolder, 11), new MainAction(verificationHolder, 12)));
                    } else if (verificationEvent instanceof VerifyAccountEvent) {
                        // Same parameterized lookup as the retry event, here for a LocaleProvider
                        // built from the account event's parameter.
                        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ClassReference of = ClassReference.of(LocaleProvider.class);
                        scope.getClass();
                        org.koin.core.parameter.ParametersHolder wrap = org.koin.core.parameter.ParametersHolderKt.parametersOf(((VerifyAccountEvent) verificationEvent).parameter);
                        scope.getLogger().getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            org.koin.ext.KClassExtKt.getFullName(of);
                            long start = System.nanoTime();
                            createInstance = scope.getWithParameters(of, null, wrap);
                            long elapsed = System.nanoTime() - start;
                            org.koin.ext.KClassExtKt.getFullName(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.getWithParameters(of, null, wrap);
                        }
                        LocaleProvider localeProvider = (LocaleProvider) createInstance;
                        result = new VerifyAccountChild(new AccountAction(componentOwner, localeProvider, new MainAction(verificationHolder, 14), new MainAction(verificationHolder, 15)));
                    } else if (verificationEvent instanceof VerifyCountEvent) {
                        // Unlike the other parameterized lookups, the argument is the constant
                        // Boolean.FALSE rather than a value from the event, so every such event
                        // asks Koin with the same parameter.
                        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ClassReference of = ClassReference.of(FeatureFlags.class);
                        scope.getClass();
                        org.koin.core.parameter.ParametersHolder wrap = org.koin.core.parameter.ParametersHolderKt.parametersOf(Boolean.FALSE);
                        scope.getLogger().getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            org.koin.ext.KClassExtKt.getFullName(of);
                            long start = System.nanoTime();
                            createInstance = scope.getWithParameters(of, null, wrap);
                            long elapsed = System.nanoTime() - start;
                            org.koin.ext.KClassExtKt.getFullName(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.getWithParameters(of, null, wrap);
                        }
                        // The cast assumes the binding for FeatureFlags returns that type when
                        // given this parameter.
                        FeatureFlags featureFlags = (FeatureFlags) createInstance;
                        result = new VerifyCountChild(new CountAction(componentOwner, featureFlags, new MainAction(verificationHolder, 16)));
                    } else if (verificationEvent instanceof VerifyPinEvent) {
                        // The pin child resolves a PhoneService and gets one callback and one
                        // action from the holder.
                        PhoneService phoneService = (PhoneService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(PhoneService.class), null, null);
                        result = new VerifyPinChild(new PinAction(componentOwner, phoneService, new ReceiverCallback(verificationHolder, 3), new MainAction(verificationHolder, 18)));
                    } else if (verificationEvent instanceof VerifyDateEvent) {
                        // No service is looked up; the event's date is passed to the component as
                        // it is.
                        result = new VerifyDateChild(new DateAction(componentOwner, ((VerifyDateEvent) verificationEvent).date, new MainAction(verificationHolder, 19)));
                    } else if (verificationEvent instanceof VerifySessionEvent) {
                        // The session event builds a RequestHandler, the same type case 8 uses as
                        // its receiver.
                        AccountApi accountService = (AccountApi) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(AccountApi.class), null, null);
                        ReceiptsStoreHolder receiptsStoreHolder = (ReceiptsStoreHolder) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ReceiptsStoreHolder.class), null, null);
                        NetworkService networkService = (NetworkService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(NetworkService.class), null, null);
                        com.arkivanov.decompose.router.stack.StackNavigation routeProvider = verificationHolder.routes;
                        MainAction receiverAction = new MainAction(verificationHolder, 20);
                        ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 4);
                        // Two actions numbered 20 and 21 sit on either side of a callback; the
                        // order matches the constructor's parameters.
                        result = new VerifySessionChild(new RequestHandler(componentOwner, accountService, receiptsStoreHolder, networkService, routeProvider, receiverAction, receiverCallback, new MainAction(verificationHolder, 21)));
                    } else if (verificationEvent instanceof VerifyCurrencyEvent) {
                        // Same parameterized lookup again, for a CurrencyService built from the
                        // currency event's parameter.
                        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ClassReference of = ClassReference.of(CurrencyService.class);
                        scope.getClass();
                        org.koin.core.parameter.ParametersHolder wrap = org.koin.core.parameter.ParametersHolderKt.parametersOf(((VerifyCurrencyEvent) verificationEvent).parameter);
                        scope.getLogger().getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            org.koin.ext.KClassExtKt.getFullName(of);
                            long start = System.nanoTime();
                            createInstance = scope.getWithParameters(of, null, wrap);
                            long elapsed = System.nanoTime() - start;
                            org.koin.ext.KClassExtKt.getFullName(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.getWithParameters(of, null, wrap);
                        }
                        CurrencyService currencyService = (CurrencyService) createInstance;
                        result = new VerifyCurrencyChild(new CurrencyAction(componentOwner, currencyService, new MainAction(verificationHolder, 23)));
                    } else if (verificationEvent instanceof VerifyNameEvent) {
                        // The name is read into a local for the component and read again from the
                        // event for the lookup parameter; both reads give the same field.
                        String name = ((VerifyNameEvent) verificationEvent).name;
                        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
                        ClassReference of = ClassReference.of(DateService.class);
                        scope.getClass();
                        org.koin.core.parameter.ParametersHolder wrap = org.koin.core.parameter.ParametersHolderKt.parametersOf(((VerifyNameEvent) verificationEvent).name);
                        scope.getLogger().getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            org.koin.ext.KClassExtKt.getFullName(of);
                            long start = System.nanoTime();
                            createInstance = scope.getWithParameters(of, null, wrap);
                            long elapsed = System.nanoTime() - start;
                            org.koin.ext.KClassExtKt.getFullName(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.getWithParameters(of, null, wrap);
                        }
                        DateService dateService = (DateService) createInstance;
                        // The component gets the name, the resolved date service and two holder
                        // actions numbered 24 and 26.
                        result = new VerifyNameChild(new NameAction(componentOwner, name, dateService, new MainAction(verificationHolder, 24), new MainAction(verificationHolder, 26)));
                    } else if (verificationEvent instanceof VerifyDocEvent) {
                        // The doc child resolves a ProfileService and binds two consecutive
                        // actions, 27 and 28.
                        ProfileService profileService = (ProfileService) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ProfileService.class), null, null);
                        result = new VerifyDocChild(new DocAction(componentOwner, profileService, new MainAction(verificationHolder, 27), new MainAction(verificationHolder, 28)));
                    } else if (verificationEvent instanceof VerifyLocaleEvent) {
                        // The locale child is built directly from the event's locale, an action
                        // and a function, with no component in between.
                        result = new VerifyLocaleChild(((VerifyLocaleEvent) verificationEvent).locale, new MainAction(verificationHolder, 29), new ReceiverFunction(verificationHolder, 0));
                    } else if (verificationEvent instanceof VerifyRedirectEvent) {
                        // The redirect event's two strings go to the component in order, with a
                        // resource holder looked up from Koin.
                        VerifyRedirectEvent redirectEvent = (VerifyRedirectEvent) verificationEvent;
                        String first = redirectEvent.first;
                        String second = redirectEvent.second;
                        ResourceHolder resourceHolder = (ResourceHolder) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(ResourceHolder.class), null, null);
                        // The event lambda captures both the holder and this event; the default
                        // supplier takes neither.
                        result = new VerifyRedirectChild(new VerifyRedirectAction(componentOwner, first, second, resourceHolder, new EventLambda(16, verificationHolder, verificationEvent), new DefaultSupplier(15)));
                    } else {
                        // Reached only when the event matches none of the types tested above.
                        ExhaustiveWhen.fail();
                    }
                }
                // Holds the single child built for the matched event, or null after a returning
                // fallback.
                return result;
            }
            // Dialog factory for phone verification with a PhoneStepComponent receiver, handling
            // only the phone OTP config.
            case 7: {
                PhoneVerificationDialogConfig otpEvent = (PhoneVerificationDialogConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(otpEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                PhoneStepComponent otpPhoneHolder = (PhoneStepComponent) this.receiver;
                // The holder is dereferenced before the type test, as in the session factory.
                otpPhoneHolder.getClass();
                if (otpEvent instanceof OtpPhone) {
                    // As in the session factory, the launcher is built for the Phone method.
                    AuthMethod authMethod = AuthMethod.Phone;
                    // The actions and callbacks are bound to this holder, with numbers distinct
                    // from those the session factory uses for the same classes.
                    result = new OtpPhoneChild(new AuthLauncher(componentOwner, authMethod, new LoadAction(otpPhoneHolder, null, 2), new SuspendAction2(otpPhoneHolder, null, 2), new DispatchingFunction(otpPhoneHolder, 24), new IndexedTask(otpPhoneHolder, 16)));
                } else {
                    // Any other dialog config ends here.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            // Form child factory with a RequestHandler receiver: text, change, pair and single
            // events each build their own child, and reset returns a shared instance.
            case 8: {
                FormEvent formEvent = (FormEvent) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(formEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                RequestHandler requestHandler = (RequestHandler) this.receiver;
                // The handler is dereferenced before the type tests, so a null handler throws for
                // every event.
                requestHandler.getClass();
                if (formEvent instanceof TextEvent) {
                    // The text child holds only the event's text and uses nothing from the
                    // handler.
                    result = new FormTextChild(((TextEvent) formEvent).text);
                } else if (formEvent instanceof ChangeEvent) {
                    AccountApi accountService = requestHandler.accountService;
                    // The key is read from the handler's state flow when the child is built. It is
                    // a snapshot, so later state changes do not reach the child through this
                    // argument.
                    String formKey = ((ReceiptsUiState) requestHandler.stateHolder.flow.getValue()).key;
                    String text = ((ChangeEvent) formEvent).text;
                    com.arkivanov.decompose.router.stack.StackNavigation router = requestHandler.router;
                    // The change child gets the handler's account service and router, plus a
                    // callback and a function numbered 0.
                    result = new ChangeState(new ChangeAction(componentOwner, accountService, formKey, text, router, new FormValueCallback(requestHandler, 0), new ValueFunction(requestHandler, 0)));
                } else if (formEvent instanceof PairEvent) {
                    PairEvent pairEvent = (PairEvent) formEvent;
                    // The pair child passes both event strings in order, with the matching
                    // callback and function numbered 1.
                    result = new PairState(new PairHandler(componentOwner, requestHandler.accountService, pairEvent.first, pairEvent.second, new FormValueCallback(requestHandler, 1), new ValueFunction(requestHandler, 1)));
                } else if (formEvent instanceof SingleEvent) {
                    // The single child uses the callback and function numbered 2, so each of the
                    // three form children has its own pair.
                    result = new SingleState(new SingleAction(componentOwner, requestHandler.accountService, ((SingleEvent) formEvent).text, new FormValueCallback(requestHandler, 2), new ValueFunction(requestHandler, 2)));
                } else if (Intrinsics.areEqual(formEvent, ResetEvent.INSTANCE)) {
                    result = ResetState.INSTANCE;
                } else {
                    // Reached only for an event none of the tests above match.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            // Child factory for the registration stack with a RegistrationHost receiver.
            case 9: {
                RegistrationConfig fieldEvent = (RegistrationConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(fieldEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                RegistrationHost fieldHolder = (RegistrationHost) this.receiver;
                // The initial config builds the email child with the host's dependencies and both
                // its email and phone states.
                if (fieldEvent instanceof InitialRegistrationConfig) {
                    result = new RegistrationChild.Email(new EmailViewModel(componentOwner, fieldHolder.dependencies, fieldHolder.emailState, new FieldCallback(fieldHolder, 1), fieldHolder.phoneState));
                } else if (fieldEvent instanceof PasswordRegistrationConfig) {
                    // The password child gets the host's stored email and navigator and two
                    // actions numbered 1 and 2.
                    result = new RegistrationChild.Password(new RegistrationPasswordComponent(componentOwner, fieldHolder.email, fieldHolder.navigator, new FieldAction(fieldHolder, 1), new FieldAction(fieldHolder, 2)));
                } else if (fieldEvent instanceof DetailsRegistrationConfig) {
                    // The details child's gateway is fetched from Koin's root scope and wrapped in
                    // an ApiCallWrapper at build time.
                    result = new RegistrationChild.Details(new RegistrationDetailsComponent(componentOwner, new ApiCallWrapper((RemoteDataGateway) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(RemoteDataGateway.class), null, null)), new FieldAction(fieldHolder, 3)));
                } else if (fieldEvent instanceof AddressRegistrationConfig) {
                    // The address step builds a ScopedViewModelOwner, the receiver type of cases 0
                    // and 1, from a device API and repository looked up from Koin. Its second
                    // action uses number 2, the same number as the password child's second action.
                    result = new RegistrationChild.Address(new ScopedViewModelOwner(componentOwner, (DeviceApi) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(DeviceApi.class), null, null), (Repository) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(ClassReference.of(Repository.class), null, null), new FieldAction(fieldHolder, 4), new FieldAction(fieldHolder, 2)));
                } else {
                    fieldHolder.getClass();
                    // Reached only for a registration config none of the four tests match.
                    ExhaustiveWhen.fail();
                }
                // Null only when the fallback returned.
                return result;
            }
            // Dialog factory for registration, handling only the email code config.
            case 10: {
                RegistrationDialogConfig emailEvent = (RegistrationDialogConfig) obj;
                ComponentContext componentOwner = (ComponentContext) obj2;
                Intrinsics.checkNotNullParameter(emailEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                RegistrationHost fieldHolder = (RegistrationHost) this.receiver;
                // The host is dereferenced before the type test.
                fieldHolder.getClass();
                if (emailEvent instanceof EmailCodeDialogConfig) {
                    // Unlike the phone flows in cases 5 and 7, this launcher is built for the
                    // Email method.
                    AuthMethod authMethod = AuthMethod.Email;
                    // The launcher gets host-bound objects numbered 5, 3, 0 and 0 across the four
                    // classes.
                    result = new RegistrationDialogChild.EmailCode(new AuthLauncher(componentOwner, authMethod, new LoadAction(fieldHolder, null, 5), new SuspendAction2(fieldHolder, null, 3), new FieldCallback(fieldHolder, 0), new FieldAction(fieldHolder, 0)));
                } else {
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 11: {
                // This branch does no null checks either. A null previous or current fails at the
                // first isFocused call.
                androidx.compose.ui.focus.FocusState previous = (androidx.compose.ui.focus.FocusState) obj;
                androidx.compose.ui.focus.FocusState current = (androidx.compose.ui.focus.FocusState) obj2;
                // The host's subscription field is the only state this branch reads and writes.
                SubscriptionHost subscriptionHost = (SubscriptionHost) this.receiver;
                // A detached host ignores the change. When attached, only a flip of isFocused
                // between previous and current does anything, so repeated calls with the same
                // focus are no-ops.
                if (subscriptionHost.isAttached()) {
                    boolean active = current.isFocused();
                    if (active != previous.isFocused()) {
                        if (active) {
                            // The holder is read right after observeReads returns. Without a
                            // pinnable container nothing is pinned and the host's subscription
                            // becomes null.
                            kotlin.jvm.internal.Ref.ObjectRef subscriptionHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                            // The task is numbered 5 and given the holder and the host; the holder
                            // is expected to hold the container, or null, once observeReads
                            // returns.
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(subscriptionHost, new SubscribeTask(5, subscriptionHolder, subscriptionHost));
                            androidx.compose.ui.layout.PinnableContainer started = (androidx.compose.ui.layout.PinnableContainer) subscriptionHolder.element;
                            if (started != null) {
                                // Worked case: focus goes from false to true with a container
                                // present, so a handle is pinned here and stored; the next change
                                // to false releases that same handle.
                                subscription = started.pin();
                            }
                            subscriptionHost.subscription = subscription;
                        } else {
                            // On losing focus the pinned handle is released and cleared, so a later
                            // focus always pins afresh.
                            androidx.compose.ui.layout.PinnableContainer.PinnedHandle stopped = subscriptionHost.subscription;
                            if (stopped != null) {
                                stopped.release();
                            }
                            subscriptionHost.subscription = null;
                        }
                    }
                }
                // Returns unit whether or not anything changed.
                return unit;
            }
            // Focus handling for a ScreenModel. It keeps the same pin-and-release scheme as case
            // 11 and adds a callback, a bring-into-view task, focused-bounds dispatch, semantics
            // and focus interactions. There are no null checks here either.
            case 12: {
                androidx.compose.ui.focus.FocusState previous = (androidx.compose.ui.focus.FocusState) obj;
                androidx.compose.ui.focus.FocusState current = (androidx.compose.ui.focus.FocusState) obj2;
                ScreenModel screenModel = (ScreenModel) this.receiver;
                // A detached model ignores every focus change, so none of the steps below run for
                // it.
                if (screenModel.isAttached()) {
                    boolean active = current.isFocused();
                    // Nothing runs when the focus value has not flipped, so repeated calls with
                    // the same state leave the callback uncalled and the interaction source
                    // unchanged.
                    if (active != previous.isFocused()) {
                        // Order here is callback, then pin or release, then the focused-bounds
                        // observer, then semantics, then the interaction. The callback receives the
                        // new focus before any of the others run.
                        kotlin.jvm.functions.Function1 callback = screenModel.callback;
                        if (callback != null) {
                            // The callback is optional; a null callback just skips this step.
                            callback.invoke(active);
                        }
                        // The key is the traverse key of Compose's focused-bounds observer node,
                        // used for both dispatch calls below.
                        Object dispatchKey = androidx.compose.foundation.FocusedBoundsObserverNode.TraverseKey;
                        if (active) {
                            // The bring-into-view task is launched before the pinnable container is
                            // observed, so it runs alongside the observation set up below.
                            Coroutines.launch(screenModel.getCoroutineScope(), null, new ScreenModelTask(screenModel, null, 16), 3);
                            // The holder starts empty; observeReads runs a task numbered 22 that
                            // may set it.
                            kotlin.jvm.internal.Ref.ObjectRef subscriptionHolder = new kotlin.jvm.internal.Ref.ObjectRef();
                            androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(screenModel, new SubscribeTask(22, subscriptionHolder, screenModel));
                            androidx.compose.ui.layout.PinnableContainer started = (androidx.compose.ui.layout.PinnableContainer) subscriptionHolder.element;
                            androidx.compose.ui.layout.PinnableContainer.PinnedHandle pinned;
                            if (started != null) {
                                pinned = started.pin();
                            } else {
                                pinned = null;
                            }
                            // Stores the handle, or null when no container was found.
                            screenModel.activeSubscription = pinned;
                            // The coordinates may be null when no layout has been recorded, and
                            // then no focused-bounds dispatch happens on gaining focus.
                            androidx.compose.ui.layout.LayoutCoordinates pendingTaskHost = screenModel.pendingTask;
                            // On focus the observer is told only when the node's coordinates are
                            // attached as well as this model. isAttached is read again here, after
                            // the callback and the pinning have run.
                            if (pendingTaskHost != null && pendingTaskHost.isAttached() && screenModel.isAttached()) {
                                screenModel.dispatch(dispatchKey, pendingTaskHost);
                            }
                        } else {
                            // The stored handle, if any, is released before the field is cleared,
                            // as in case 11.
                            androidx.compose.ui.layout.PinnableContainer.PinnedHandle stopped = screenModel.activeSubscription;
                            if (stopped != null) {
                                stopped.release();
                            }
                            screenModel.activeSubscription = null;
                            // On losing focus the observer is told (with no bounds) only when this
                            // model is still attached. It does not look at the coordinates.
                            if (screenModel.isAttached()) {
                                screenModel.dispatch(dispatchKey, null);
                            }
                        }
                        // Semantics are invalidated on both gaining and losing focus, after
                        // pinning and dispatch.
                        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(screenModel);
                        // At most one Focus interaction stays outstanding. Any old one is ended with
                        // an Unfocus and cleared before a new Focus is emitted and stored. On
                        // losing focus the old one is ended and the field is left null.
                        androidx.compose.foundation.interaction.MutableInteractionSource binding = screenModel.binding;
                        if (binding != null) {
                            androidx.compose.foundation.interaction.FocusInteraction.Focus boundValue = screenModel.boundValue;
                            if (active) {
                                if (boundValue != null) {
                                    screenModel.bind(binding, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(boundValue));
                                    screenModel.boundValue = null;
                                }
                                // A new Focus object is made each time, because an Unfocus refers
                                // to the specific Focus it ends.
                                androidx.compose.foundation.interaction.FocusInteraction.Focus freshValue = new androidx.compose.foundation.interaction.FocusInteraction.Focus();
                                screenModel.bind(binding, freshValue);
                                screenModel.boundValue = freshValue;
                            } else if (boundValue != null) {
                                screenModel.bind(binding, new androidx.compose.foundation.interaction.FocusInteraction.Unfocus(boundValue));
                                screenModel.boundValue = null;
                            }
                        }
                    }
                }
                // Returns unit in every path, whether or not the focus flipped.
                return unit;
            }
            // Given a serial descriptor and an element index, reports whether that element is
            // required yet nullable, and stores the answer on the holder as well.
            case 13: {
                kotlinx.serialization.descriptors.SerialDescriptor decoder = (kotlinx.serialization.descriptors.SerialDescriptor) obj;
                // The index comes in as a Number and is narrowed to int. A null second argument
                // throws here, before the descriptor check runs.
                int intValue = ((Number) obj2).intValue();
                // Only the descriptor is null-checked; the index was already unboxed above.
                Intrinsics.checkNotNullParameter(decoder, "p0");
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                // The holder is dereferenced before the descriptor is queried.
                flagHolder.getClass();
                // valid becomes true only when the element at the index is not optional and its
                // descriptor is nullable (an absent element read as an unmarked null). An
                // optional element's descriptor is never asked.
                if (!decoder.isElementOptional(intValue) && decoder.getElementDescriptor(intValue).isNullable()) {
                    valid = true;
                }
                // The holder keeps only the latest answer. Example: index 2 required with a
                // nullable descriptor stores true; a later call for an optional index 3 overwrites
                // it with false.
                flagHolder.value = valid;
                // The same value written to the holder is returned boxed.
                return Boolean.valueOf(valid);
            }
            // Forwards two dates to the range owner's event sink.
            case 14: {
                // Unlike the other branches, this one does no null checks on its arguments. Both
                // dates go into the DiffEvent as they are.
                kotlinx.datetime.LocalDate diffItem = (kotlinx.datetime.LocalDate) obj;
                kotlinx.datetime.LocalDate diffItem2 = (kotlinx.datetime.LocalDate) obj2;
                ((RangeOwner) this.receiver).events.accept(new DiffEvent(diffItem, diffItem2));
                // The event is accepted before returning; nothing else is done.
                return unit;
            }
            // Catches every index outside 0 through 14, updating a KycLauncher's state with the
            // two strings.
            default: {
                // The first argument is stored as the key and the second as the text.
                String key = (String) obj;
                String text = (String) obj2;
                // A null key or text throws before the state is touched.
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(text, "p1");
                KycLauncher kycLauncher = (KycLauncher) this.receiver;
                kycLauncher.getClass();
                // The launcher's own state flow, the same type built in case 4's start branch.
                kotlinx.coroutines.flow.MutableStateFlow state = kycLauncher.state;
                Object value;
                // retry until the state update is applied atomically
                while (!state.compareAndSet(value = state.getValue(),
                        KycLauncherUiState.copy((KycLauncherUiState) value, null, key, text, null, null, null, false, null, false, "", 761))) {}
                // Returns once the compare-and-set has succeeded; no task is started.
                return unit;
            }
        }
    }
}
