package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function2 that serves fifteen bound call sites, picking the body by switchIndex. Each branch
 * casts the inherited receiver to a different type, so a switchIndex that does not match the
 * receiver passed at construction fails with a ClassCastException on the first call.
 */
public final class StateHandlerAdapter extends LambdaReference implements Function2 {
    public final int switchIndex;

    public StateHandlerAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.switchIndex = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Branches that only update state or notify return this unit value. The factory branches
        // return the child they build, or null.
        UnitValue unit = UnitValue.INSTANCE;
        // valid starts false and is set only by the decoder branch when both of its checks pass.
        boolean valid = false;
        Subscription subscription = null;
        Object result = null;
        // Values 0 to 14 select a branch. Any other value falls into default, which expects two
        // Strings and a KycLauncher receiver.
        switch (this.switchIndex) {
            case 0: {
                String phoneNumber = (String) obj;
                String phonePrefix = (String) obj2;
                // A null argument throws with the name p0 or p1 before the receiver is touched, so
                // neither state update runs.
                Intrinsics.checkNotNullParameter(phoneNumber, "p0");
                Intrinsics.checkNotNullParameter(phonePrefix, "p1");
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                ObservableState stateFlow = scopedViewModelOwner.stateFlow;
                Object value;
                // retry until the state update is applied atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DiscountUiState.copy((DiscountUiState) value, null, null, EmptyItems.INSTANCE, null, null, null, null,
                        phoneNumber, phonePrefix, "", "", null, null, false, false, false, false, null, null, null, "",
                        1554555))) {}
                // The prefix is read back from the state after the first update has landed, not
                // taken from phonePrefix. A concurrent writer between the two reads can make it
                // differ from the argument.
                String str = ((DiscountUiState) stateFlow.getValue()).prefix;
                // Only when both the stored prefix and the number are non-empty does the code do
                // the second update and launch the task. An empty value in either leaves just the
                // first update.
                if (str.length() != 0 && phoneNumber.length() != 0) {
                    Object current;
                    // This is a separate compare-and-set loop, so the flag is applied on top of
                    // whatever state is current at this point, including changes made by other
                    // writers since the first loop.
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            DiscountUiState.copy((DiscountUiState) current, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, false, false, true, false, null, null, null, null,
                            8257535))) {}
                    // The task is launched only after the flag update has been applied, so it
                    // starts against a state that already carries the flag. It captures the prefix
                    // that was read back, not the argument.
                    PingCacheKt.produceIn((TaskScope) scopedViewModelOwner.lifecycleHolder.scope, null, new CoroutineBlock(scopedViewModelOwner, str, phoneNumber, null, 14), 3);
                }
                return unit;
            }
            case 1: {
                String ofCharge = (String) obj;
                String amount = (String) obj2;
                // As in the phone branch, both values must be non-null before the state is
                // updated.
                Intrinsics.checkNotNullParameter(ofCharge, "p0");
                Intrinsics.checkNotNullParameter(amount, "p1");
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                ObservableState stateFlow = scopedViewModelOwner.stateFlow;
                // A single compare-and-set loop stores the charge and the amount together, so
                // readers never see one updated without the other.
                Object value;
                // retry until the state update is applied atomically
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DiscountUiState.copy((DiscountUiState) value, null, null, null, null, null, null, null, null, null,
                        ofCharge, amount, null, null, false, false, false, false, null, null, null, "",
                        1571327))) {}
                return unit;
            }
            case 2: {
                ScreenEvent screenEvent = (ScreenEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(screenEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                if (screenEvent instanceof Email) {
                    SessionGateway sessionGateway = screenStateHolder.gateway;
                    Dependency dependency = screenStateHolder.dependency;
                    IndexedAction indexedAction = new IndexedAction(screenStateHolder, 4);
                    // A new use case is built for each event, bound to the given component owner
                    // and to an action that points back at the holder.
                    result = new EmailChild(new EmailUseCase(componentOwner, sessionGateway, dependency, indexedAction));
                } else if (screenEvent instanceof PhoneEvent) {
                    result = new PhoneChild(new PhoneUseCase(componentOwner, screenStateHolder.tag, screenStateHolder.repository, screenStateHolder.dependency, screenStateHolder.dependency));
                } else {
                    screenStateHolder.getClass();
                    // Only event subtypes not listed above reach here. If fail returns, result is
                    // still null and the method returns null.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 3: {
                StepEvent stepEvent = (StepEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(stepEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) this.receiver;
                if (stepEvent instanceof StepStarted) {
                    // The step carried by the StepStarted event is passed into the use case, so
                    // every child is tied to the step that started it.
                    result = new StepChild(new StepUseCase(componentOwner, screenStateHolder.label, ((StepStarted) stepEvent).step, screenStateHolder.stepRepository, screenStateHolder.gateway, new ButtonStyleSupplier(screenStateHolder, 21), new IndexedTask(screenStateHolder, 13)));
                } else {
                    screenStateHolder.getClass();
                    // Only StepStarted is handled. Any other StepEvent ends here and, if fail
                    // returns, yields null.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 4: {
                KycEvent kycEvent = (KycEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(kycEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                KycComponent kycComponent = (KycComponent) this.receiver;
                if (kycEvent instanceof KycStarted) {
                    result = new KycStartedChild(new KycLauncher(componentOwner, kycComponent.kycApi, kycComponent.repository, kycComponent.childFactory, new LowAlertReceipt(kycComponent, 0)));
                } else if (kycEvent instanceof KycResult) {
                    result = new KycResultChild(new ScopedViewModelOwner(componentOwner, kycComponent.config, kycComponent.sessionStore, new LowAlertReceipt(kycComponent, 1), new LowAlertReceipt(kycComponent, 2)));
                } else if (kycEvent instanceof KycRetry) {
                    result = new KycRetryChild(new KycResultHandler(componentOwner, kycComponent.kycApi, kycComponent.dispatcher, kycComponent.errorHandler, kycComponent.childFactory, new LowAlertReceipt(kycComponent, 3)));
                } else if (kycEvent instanceof KycCancel) {
                    result = new KycCancelChild(new BlurVerticalrotate90MMassetsComponent(componentOwner, kycComponent.navigator, kycComponent.childFactory, new ButtonStyleSupplier(kycComponent, 22)));
                } else if (kycEvent instanceof KycFinished) {
                    result = new KycFinishedChild(new KycFinishHandler(componentOwner, kycComponent.analytics, kycComponent.stateStore, kycComponent.optional1, kycComponent.optional2, new LowAlertReceipt(kycComponent, 4), kycComponent.childFactory));
                } else {
                    kycComponent.getClass();
                    // Only the five KYC event subtypes above are handled. Anything else ends here
                    // and, if fail returns, yields null.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 5: {
                SessionEvent sessionEvent = (SessionEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(sessionEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                KycResultHandler kycResultHandler = (KycResultHandler) this.receiver;
                kycResultHandler.getClass();
                if (sessionEvent instanceof SessionStarted) {
                    AuthMethod authMethod = AuthMethod.Phone;
                    // The phone auth method is fixed here regardless of the event's contents. The
                    // actions all point back at the handler.
                    result = new SessionStartedChild(new AuthLauncher(componentOwner, authMethod, new ResultLoader(kycResultHandler, null, 25), new SuspendAction2(kycResultHandler, null, 1), new ButtonStyleSupplier(kycResultHandler, 23), new IndexedTask(kycResultHandler, 14)));
                } else {
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 6: {
                VerificationEvent verificationEvent = (VerificationEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(verificationEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                VerificationHolder verificationHolder = (VerificationHolder) this.receiver;
                verificationHolder.getClass();
                if (verificationEvent instanceof VerifyStartEvent) {
                    // Every service is resolved from the ServiceLocator registry at the time the
                    // child is built. Nothing is cached in this adapter, so each event repeats the
                    // lookups.
                    AnalyticsService analyticsService = (AnalyticsService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(AnalyticsService.class), null, null);
                    ConfigService configService = (ConfigService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ConfigService.class), null, null);
                    SessionService sessionService = (SessionService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(SessionService.class), null, null);
                    UserService userService = (UserService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(UserService.class), null, null);
                    PaymentService paymentService = (PaymentService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(PaymentService.class), null, null);
                    NetworkService networkService = (NetworkService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(NetworkService.class), null, null);
                    LocationService locationService = (LocationService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(LocationService.class), null, null);
                    StorageService storageService = (StorageService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(StorageService.class), null, null);
                    ProfileService profileService = (ProfileService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ProfileService.class), null, null);
                    Dependency dependency = verificationHolder.primaryDependency;
                    Dependency dependency2 = verificationHolder.secondaryDependency;
                    result = new VerifyStartChild(new HomeStateHolder(componentOwner, analyticsService, configService, sessionService, userService, paymentService, networkService, locationService, storageService, profileService, dependency, dependency2, new ReceiverAction(verificationHolder, 22), new ReceiverCallback(verificationHolder, 0), new ReceiverCallback(verificationHolder, 1), verificationHolder.helper, new ReceiverAction(verificationHolder, 17), new ReceiverAction(verificationHolder, 25), new ReceiverFunction(verificationHolder, 1), new ReceiverCallback(verificationHolder, 6), new ReceiverCallback(verificationHolder, 7)));
                } else if (verificationEvent instanceof VerifyCodeEvent) {
                    PaymentService paymentService = (PaymentService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(PaymentService.class), null, null);
                    NetworkService networkService = (NetworkService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(NetworkService.class), null, null);
                    StorageService storageService = (StorageService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(StorageService.class), null, null);
                    RouteProvider routeProvider = verificationHolder.routes;
                    ProfileService profileService = (ProfileService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ProfileService.class), null, null);
                    Dependency dependency = verificationHolder.secondaryDependency;
                    Scheduler scheduler = verificationHolder.helper;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 2);
                    ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 8);
                    result = new VerifyCodeChild(new VerifyCodeState(componentOwner, paymentService, networkService, storageService, routeProvider, profileService, dependency, scheduler, receiverFunction, receiverCallback));
                } else if (verificationEvent instanceof VerifyLinkEvent) {
                    MfaService mfaService = (MfaService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(MfaService.class), null, null);
                    NetworkService networkService = (NetworkService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(NetworkService.class), null, null);
                    StorageService storageService = (StorageService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(StorageService.class), null, null);
                    RouteProvider routeProvider = verificationHolder.routes;
                    ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 5);
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 3);
                    Dependency dependency = verificationHolder.secondaryDependency;
                    ReceiverCallback receiverCallback2 = new ReceiverCallback(verificationHolder, 9);
                    result = new VerifyLinkChild(new VerifyLinkAction(componentOwner, mfaService, networkService, storageService, routeProvider, receiverCallback, receiverFunction, dependency, receiverCallback2));
                } else if (verificationEvent instanceof VerifyPhoneEvent) {
                    AccountService accountService = (AccountService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(AccountService.class), null, null);
                    CardService cardService = (CardService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(CardService.class), null, null);
                    ReceiptListApi receiptListApi = (ReceiptListApi) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ReceiptListApi.class), null, null);
                    TransactionGrouper transactionGrouper = (TransactionGrouper) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(TransactionGrouper.class), null, null);
                    NetworkService networkService = (NetworkService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(NetworkService.class), null, null);
                    PaymentService paymentService = (PaymentService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(PaymentService.class), null, null);
                    RouteProvider routeProvider = verificationHolder.routes;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 4);
                    result = new VerifyPhoneChild(new TransactionViewModel(componentOwner, accountService, cardService, receiptListApi, transactionGrouper, networkService, paymentService, routeProvider, receiverFunction));
                } else if (verificationEvent instanceof VerifyEmailEvent) {
                    RetryService retryService = (RetryService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(RetryService.class), null, null);
                    EmailService emailService = (EmailService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(EmailService.class), null, null);
                    StorageService storageService = (StorageService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(StorageService.class), null, null);
                    SessionService sessionService = (SessionService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(SessionService.class), null, null);
                    Dependency dependency = verificationHolder.primaryDependency;
                    ReceiverFunction receiverFunction = new ReceiverFunction(verificationHolder, 5);
                    Dependency dependency2 = verificationHolder.secondaryDependency;
                    ReceiverFunction receiverFunction2 = new ReceiverFunction(verificationHolder, 6);
                    ReceiverAction receiverAction = new ReceiverAction(verificationHolder, 0);
                    ReceiverAction receiverAction2 = new ReceiverAction(verificationHolder, 1);
                    ReceiverAction receiverAction3 = new ReceiverAction(verificationHolder, 2);
                    ReceiverAction receiverAction4 = new ReceiverAction(verificationHolder, 3);
                    RouteProvider routeProvider = verificationHolder.routes;
                    result = new VerifyEmailChild(new VerifyEmailAction(componentOwner, retryService, emailService, storageService, sessionService, dependency, receiverFunction, dependency2, receiverFunction2, receiverAction, receiverAction2, receiverAction3, receiverAction4, routeProvider));
                } else if (verificationEvent instanceof VerifyAddressEvent) {
                    EmailService emailService = (EmailService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(EmailService.class), null, null);
                    result = new VerifyAddressChild(new AddressApiAction(componentOwner, emailService, new ReceiverAction(verificationHolder, 4)));
                } else if (verificationEvent instanceof VerifyCardEvent) {
                    EmailService emailService = (EmailService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(EmailService.class), null, null);
                    result = new VerifyCardChild(new CardAction(componentOwner, emailService, new ReceiverAction(verificationHolder, 5)));
                } else {
                    // Both branches below build the instance with createInstance from the type and
                    // the wrapped parameters. The first branch also measures the elapsed time
                    // around the call and records it.
                    LogLevel logLevel = LogLevel.NONE;
                    LogLevel debugLevel = LogLevel.DEBUG;
                    if (verificationEvent instanceof VerifyRetryEvent) {
                        ServiceScope scope = (ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry;
                        ClassIdentifier of = ClassReference.of(TrackingService.class);
                        scope.getClass();
                        // The event's parameter is wrapped and handed to createInstance together
                        // with the type. The built instance therefore depends on this event's
                        // value, unlike the get lookups used elsewhere.
                        ParameterList wrap = ViewUtils.wrap(((VerifyRetryEvent) verificationEvent).parameter);
                        ((FontResolverImpl) scope.scopeHolder.owner).getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            ClassNames.describe(of);
                            long start = MonotonicClock.now();
                            createInstance = scope.createInstance(null, of, wrap);
                            long elapsed = Durations.since(start);
                            ClassNames.describe(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.createInstance(null, of, wrap);
                        }
                        TrackingService trackingService = (TrackingService) createInstance;
                        RouteProvider routeProvider = verificationHolder.routes;
                        Step step = new Step(verificationHolder, verificationEvent, 0);
                        Step step2 = new Step(verificationHolder, verificationEvent, 1);
                        Step step3 = new Step(verificationHolder, verificationEvent, 2);
                        ReceiverAction receiverAction = new ReceiverAction(verificationHolder, 6);
                        ReceiverAction receiverAction2 = new ReceiverAction(verificationHolder, 7);
                        result = new VerifyRetryChild(new RetryAction(componentOwner, trackingService, routeProvider, step, step2, step3, receiverAction, receiverAction2));
                    } else if (verificationEvent instanceof VerifyAmountEvent) {
                        IndexedTask parametersTask = new IndexedTask(verificationEvent, 15);
                        // This is the only plain get lookup that passes a parameters task, one
                        // built from the event. The other lookups pass null.
                        LocaleService localeService = (LocaleService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(LocaleService.class), null, parametersTask);
                        VerifyAmountEvent amountEvent = (VerifyAmountEvent) verificationEvent;
                        String first = amountEvent.first;
                        String second = amountEvent.second;
                        String third = amountEvent.third;
                        result = new VerifyAmountChild(new TokenAction(componentOwner, localeService, first, second, third, new ReceiverAction(verificationHolder, 8)));
                    } else if (verificationEvent instanceof VerifyTokenEvent) {
                        FileService fileService = (FileService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(FileService.class), null, null);
                        UserService userService = (UserService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(UserService.class), null, null);
                        result = new VerifyTokenChild(new TokenFileAction(componentOwner, fileService, userService, new ReceiverAction(verificationHolder, 9), verificationHolder.secondaryDependency, new ReceiverAction(verificationHolder, 10), new ReceiverCallback(verificationHolder, 2), new ReceiverAction(verificationHolder, 11), new ReceiverAction(verificationHolder, 12)));
                    } else if (verificationEvent instanceof VerifyAccountEvent) {
                        ServiceScope scope = (ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry;
                        ClassIdentifier of = ClassReference.of(LocaleProvider.class);
                        scope.getClass();
                        ParameterList wrap = ViewUtils.wrap(((VerifyAccountEvent) verificationEvent).parameter);
                        ((FontResolverImpl) scope.scopeHolder.owner).getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            ClassNames.describe(of);
                            long start = MonotonicClock.now();
                            createInstance = scope.createInstance(null, of, wrap);
                            long elapsed = Durations.since(start);
                            ClassNames.describe(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.createInstance(null, of, wrap);
                        }
                        LocaleProvider localeProvider = (LocaleProvider) createInstance;
                        result = new VerifyAccountChild(new AccountAction(componentOwner, localeProvider, new ReceiverAction(verificationHolder, 14), new ReceiverAction(verificationHolder, 15)));
                    } else if (verificationEvent instanceof VerifyCountEvent) {
                        ServiceScope scope = (ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry;
                        ClassIdentifier of = ClassReference.of(FeatureFlags.class);
                        scope.getClass();
                        // The constructor parameter here is the constant Boolean.FALSE and does
                        // not come from the event.
                        ParameterList wrap = ViewUtils.wrap(Boolean.FALSE);
                        ((FontResolverImpl) scope.scopeHolder.owner).getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            ClassNames.describe(of);
                            long start = MonotonicClock.now();
                            createInstance = scope.createInstance(null, of, wrap);
                            long elapsed = Durations.since(start);
                            ClassNames.describe(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.createInstance(null, of, wrap);
                        }
                        FeatureFlags featureFlags = (FeatureFlags) createInstance;
                        result = new VerifyCountChild(new CountAction(componentOwner, featureFlags, new ReceiverAction(verificationHolder, 16)));
                    } else if (verificationEvent instanceof VerifyPinEvent) {
                        PhoneService phoneService = (PhoneService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(PhoneService.class), null, null);
                        result = new VerifyPinChild(new PinAction(componentOwner, phoneService, new ReceiverCallback(verificationHolder, 3), new ReceiverAction(verificationHolder, 18)));
                    } else if (verificationEvent instanceof VerifyDateEvent) {
                        result = new VerifyDateChild(new DateAction(componentOwner, ((VerifyDateEvent) verificationEvent).date, new ReceiverAction(verificationHolder, 19)));
                    } else if (verificationEvent instanceof VerifySessionEvent) {
                        AccountService accountService = (AccountService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(AccountService.class), null, null);
                        ReceiptsStoreHolder receiptsStoreHolder = (ReceiptsStoreHolder) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ReceiptsStoreHolder.class), null, null);
                        NetworkService networkService = (NetworkService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(NetworkService.class), null, null);
                        RouteProvider routeProvider = verificationHolder.routes;
                        ReceiverAction receiverAction = new ReceiverAction(verificationHolder, 20);
                        ReceiverCallback receiverCallback = new ReceiverCallback(verificationHolder, 4);
                        result = new VerifySessionChild(new RequestHandler(componentOwner, accountService, receiptsStoreHolder, networkService, routeProvider, receiverAction, receiverCallback, new ReceiverAction(verificationHolder, 21)));
                    } else if (verificationEvent instanceof VerifyCurrencyEvent) {
                        ServiceScope scope = (ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry;
                        ClassIdentifier of = ClassReference.of(CurrencyService.class);
                        scope.getClass();
                        ParameterList wrap = ViewUtils.wrap(((VerifyCurrencyEvent) verificationEvent).parameter);
                        ((FontResolverImpl) scope.scopeHolder.owner).getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            ClassNames.describe(of);
                            long start = MonotonicClock.now();
                            createInstance = scope.createInstance(null, of, wrap);
                            long elapsed = Durations.since(start);
                            ClassNames.describe(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.createInstance(null, of, wrap);
                        }
                        CurrencyService currencyService = (CurrencyService) createInstance;
                        result = new VerifyCurrencyChild(new CurrencyAction(componentOwner, currencyService, new ReceiverAction(verificationHolder, 23)));
                    } else if (verificationEvent instanceof VerifyNameEvent) {
                        // The name is used twice: it is wrapped as the constructor parameter for
                        // DateService and also passed straight to NameAction.
                        String name = ((VerifyNameEvent) verificationEvent).name;
                        ServiceScope scope = (ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry;
                        ClassIdentifier of = ClassReference.of(DateService.class);
                        scope.getClass();
                        ParameterList wrap = ViewUtils.wrap(((VerifyNameEvent) verificationEvent).name);
                        ((FontResolverImpl) scope.scopeHolder.owner).getClass();
                        Object createInstance;
                        if (logLevel.compareTo(debugLevel) <= 0) {
                            ClassNames.describe(of);
                            long start = MonotonicClock.now();
                            createInstance = scope.createInstance(null, of, wrap);
                            long elapsed = Durations.since(start);
                            ClassNames.describe(of);
                            PingCacheKt.recordDuration(elapsed);
                        } else {
                            createInstance = scope.createInstance(null, of, wrap);
                        }
                        DateService dateService = (DateService) createInstance;
                        result = new VerifyNameChild(new NameAction(componentOwner, name, dateService, new ReceiverAction(verificationHolder, 24), new ReceiverAction(verificationHolder, 26)));
                    } else if (verificationEvent instanceof VerifyDocEvent) {
                        ProfileService profileService = (ProfileService) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ProfileService.class), null, null);
                        result = new VerifyDocChild(new DocAction(componentOwner, profileService, new ReceiverAction(verificationHolder, 27), new ReceiverAction(verificationHolder, 28)));
                    } else if (verificationEvent instanceof VerifyLocaleEvent) {
                        result = new VerifyLocaleChild(((VerifyLocaleEvent) verificationEvent).locale, new ReceiverAction(verificationHolder, 29), new ReceiverFunction(verificationHolder, 0));
                    } else if (verificationEvent instanceof VerifyRedirectEvent) {
                        VerifyRedirectEvent redirectEvent = (VerifyRedirectEvent) verificationEvent;
                        String first = redirectEvent.first;
                        String second = redirectEvent.second;
                        ResourceHolder resourceHolder = (ResourceHolder) ((ServiceScope) ((ServiceRegistry) ServiceLocator.instance().context).registry).get(ClassReference.of(ResourceHolder.class), null, null);
                        // The EventLambda captures both the holder and this event, so the child
                        // can refer back to the event that created it.
                        result = new VerifyRedirectChild(new VerifyRedirectAction(componentOwner, first, second, resourceHolder, new EventLambda(16, verificationHolder, verificationEvent), new DefaultSupplier(15)));
                    } else {
                        // Only verification subtypes not matched above reach here. If fail
                        // returns, the result stays null.
                        ExhaustiveWhen.fail();
                    }
                }
                return result;
            }
            case 7: {
                OtpEvent otpEvent = (OtpEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(otpEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                OtpPhoneHolder otpPhoneHolder = (OtpPhoneHolder) this.receiver;
                otpPhoneHolder.getClass();
                if (otpEvent instanceof OtpPhone) {
                    AuthMethod authMethod = AuthMethod.Phone;
                    // Like the session branch, this one always uses the phone auth method. Its
                    // loaders point at the OTP holder.
                    result = new OtpPhoneChild(new AuthLauncher(componentOwner, authMethod, new LoadAction(otpPhoneHolder, null, 2), new SuspendAction2(otpPhoneHolder, null, 2), new ButtonStyleSupplier(otpPhoneHolder, 24), new IndexedTask(otpPhoneHolder, 16)));
                } else {
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 8: {
                FormEvent formEvent = (FormEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(formEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                RequestHandler requestHandler = (RequestHandler) this.receiver;
                requestHandler.getClass();
                if (formEvent instanceof TextEvent) {
                    result = new TextState(((TextEvent) formEvent).text);
                } else if (formEvent instanceof ChangeEvent) {
                    AccountService accountService = requestHandler.accountService;
                    // The form key is read from the current state when the child is built. Later
                    // changes to the state do not reach this ChangeAction.
                    FormKey formKey = ((FormState) requestHandler.stateHolder.flow.getValue()).key;
                    String text = ((ChangeEvent) formEvent).text;
                    RouteProvider router = requestHandler.router;
                    result = new ChangeState(new ChangeAction(componentOwner, accountService, formKey, text, router, new ValueCallback(requestHandler, 0), new ValueFunction(requestHandler, 0)));
                } else if (formEvent instanceof PairEvent) {
                    PairEvent pairEvent = (PairEvent) formEvent;
                    result = new PairState(new PairHandler(componentOwner, requestHandler.accountService, pairEvent.first, pairEvent.second, new ValueCallback(requestHandler, 1), new ValueFunction(requestHandler, 1)));
                } else if (formEvent instanceof SingleEvent) {
                    result = new SingleState(new SingleAction(componentOwner, requestHandler.accountService, ((SingleEvent) formEvent).text, new ValueCallback(requestHandler, 2), new ValueFunction(requestHandler, 2)));
                } else if (Intrinsics.areEqual(formEvent, ResetEvent.INSTANCE)) {
                    result = ResetState.INSTANCE;
                } else {
                    // Only unmatched form events reach here. If fail returns, the result stays
                    // null.
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 9: {
                FieldEvent fieldEvent = (FieldEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(fieldEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                FieldHolder fieldHolder = (FieldHolder) this.receiver;
                if (fieldEvent instanceof NameChanged) {
                    result = new NameChangedChild(new NameChangedAction(componentOwner, fieldHolder.dependencies, fieldHolder.emailState, new FieldCallback(fieldHolder, 1), fieldHolder.phoneState));
                } else if (fieldEvent instanceof EmailChanged) {
                    result = new EmailChangedChild(new EmailChangedAction(componentOwner, fieldHolder.password, fieldHolder.navigator, new FieldAction(fieldHolder, 1), new FieldAction(fieldHolder, 2)));
                } else {
                    fieldHolder.getClass();
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 10: {
                EmailEvent emailEvent = (EmailEvent) obj;
                ComponentOwner componentOwner = (ComponentOwner) obj2;
                Intrinsics.checkNotNullParameter(emailEvent, "p0");
                Intrinsics.checkNotNullParameter(componentOwner, "p1");
                FieldHolder fieldHolder = (FieldHolder) this.receiver;
                fieldHolder.getClass();
                if (emailEvent instanceof EmailSubmit) {
                    AuthMethod authMethod = AuthMethod.Email;
                    // This is the email counterpart of the auth launcher branches. It uses the
                    // email method and the field holder's own callbacks.
                    result = new EmailSubmitChild(new AuthLauncher(componentOwner, authMethod, new LoadAction(fieldHolder, null, 5), new SuspendAction2(fieldHolder, null, 3), new FieldCallback(fieldHolder, 0), new FieldAction(fieldHolder, 0)));
                } else {
                    ExhaustiveWhen.fail();
                }
                return result;
            }
            case 11: {
                // This branch does no null checks either. A null previous or current fails at the
                // first isActive call.
                Subscriptions previous = (Subscriptions) obj;
                Subscriptions current = (Subscriptions) obj2;
                SubscriptionHost subscriptionHost = (SubscriptionHost) this.receiver;
                // A detached host ignores the change. When attached, only a flip of isActive
                // between previous and current does anything, so repeated calls with the same
                // activity are no-ops.
                if (subscriptionHost.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        if (active) {
                            // The holder is read right after observe returns. If the task has not
                            // filled it by then, nothing is started and the host's subscription
                            // becomes null.
                            SubscriptionHolder subscriptionHolder = new SubscriptionHolder();
                            Observers.observe(subscriptionHost, new SubscribeTask(5, subscriptionHolder, subscriptionHost));
                            Subscription started = (Subscription) subscriptionHolder.value;
                            if (started != null) {
                                started.start();
                                subscription = started;
                            }
                            subscriptionHost.subscription = subscription;
                        } else {
                            // On deactivation the stored subscription is cancelled and cleared, so
                            // a later activation always starts a fresh one.
                            Subscription stopped = subscriptionHost.subscription;
                            if (stopped != null) {
                                stopped.cancel();
                            }
                            subscriptionHost.subscription = null;
                        }
                    }
                }
                return unit;
            }
            case 12: {
                Subscriptions previous = (Subscriptions) obj;
                Subscriptions current = (Subscriptions) obj2;
                ScreenModel screenModel = (ScreenModel) this.receiver;
                if (screenModel.isAttached) {
                    boolean active = current.isActive();
                    if (active != previous.isActive()) {
                        // Order here is callback, then subscription start or stop, then dispatch,
                        // then refresh, then binding. The callback receives the new activity
                        // before any of the others run.
                        StateCallback callback = screenModel.callback;
                        if (callback != null) {
                            callback.invoke(active);
                        }
                        DispatchKey dispatchKey = SettingsDefaults.INSTANCE;
                        if (active) {
                            // The lifecycle task is launched before the subscription is observed,
                            // so it runs alongside the observation set up below.
                            PingCacheKt.produceIn(screenModel.lifecycleScope(), null, new ScreenModelTask(screenModel, null, 16), 3);
                            SubscriptionHolder subscriptionHolder = new SubscriptionHolder();
                            Observers.observe(screenModel, new AttachTask(22, subscriptionHolder, screenModel));
                            Subscription started = (Subscription) subscriptionHolder.value;
                            if (started != null) {
                                started.start();
                            } else {
                                started = null;
                            }
                            screenModel.activeSubscription = started;
                            PendingTaskHost pendingTaskHost = screenModel.pendingTask;
                            // On activation the dispatch needs the pending task's node to be
                            // attached as well as this model. isAttached is read again here, after
                            // the callback and the subscription work have run.
                            if (pendingTaskHost != null && pendingTaskHost.node().isAttached && screenModel.isAttached) {
                                ViewUtils.dispatch(screenModel, dispatchKey);
                            }
                        } else {
                            Subscription stopped = screenModel.activeSubscription;
                            if (stopped != null) {
                                stopped.cancel();
                            }
                            screenModel.activeSubscription = null;
                            // On deactivation the dispatch depends only on this model still being
                            // attached. It does not look at the pending task.
                            if (screenModel.isAttached) {
                                ViewUtils.dispatch(screenModel, dispatchKey);
                            }
                        }
                        Refresher.refresh(screenModel);
                        // At most one BoundValue stays outstanding. Any old one is bound again in
                        // a wrapper and cleared before a new one is bound and stored. On
                        // deactivation the old one is wrapped and the field is left null.
                        Binding binding = screenModel.binding;
                        if (binding != null) {
                            BoundValue boundValue = screenModel.boundValue;
                            if (active) {
                                if (boundValue != null) {
                                    screenModel.bind(binding, new BoundValueWrapper(boundValue));
                                    screenModel.boundValue = null;
                                }
                                BoundValue freshValue = new BoundValue();
                                screenModel.bind(binding, freshValue);
                                screenModel.boundValue = freshValue;
                            } else if (boundValue != null) {
                                screenModel.bind(binding, new BoundValueWrapper(boundValue));
                                screenModel.boundValue = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 13: {
                Decoder decoder = (Decoder) obj;
                // The second argument must be a Number. Its intValue is used as the index, so a
                // fractional value is truncated.
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(decoder, "p0");
                FlagHolder flagHolder = (FlagHolder) this.receiver;
                flagHolder.getClass();
                // valid becomes true only when the element at the index is present and reports
                // itself valid. A missing element is never asked.
                if (!decoder.isMissing(intValue) && decoder.elementAt(intValue).isValid()) {
                    valid = true;
                }
                // The same result is stored on the holder and returned boxed, so the holder always
                // mirrors the last answer.
                flagHolder.value = valid;
                return Boolean.valueOf(valid);
            }
            case 14: {
                // Unlike the other branches, this one does no null checks on its arguments. Both
                // items go into the DiffEvent as they are.
                DiffItem diffItem = (DiffItem) obj;
                DiffItem diffItem2 = (DiffItem) obj2;
                ((PairHandler) this.receiver).consumer.accept(new DiffEvent(diffItem, diffItem2));
                return unit;
            }
            default: {
                String key = (String) obj;
                String text = (String) obj2;
                Intrinsics.checkNotNullParameter(key, "p0");
                Intrinsics.checkNotNullParameter(text, "p1");
                KycLauncher kycLauncher = (KycLauncher) this.receiver;
                kycLauncher.getClass();
                ObservableState state = kycLauncher.state;
                // The key and the text are written in one compare-and-set, so a concurrent update
                // cannot split them.
                Object value;
                // retry until the state update is applied atomically
                while (!state.compareAndSet(value = state.getValue(),
                        KycLauncherUiState.copy((KycLauncherUiState) value, null, key, text, null, null, null, false, null, false, "", 761))) {}
                return unit;
            }
        }
    }
}
