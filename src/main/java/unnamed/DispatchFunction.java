/*
 * Packs about thirty unrelated two-argument callbacks into one Function2. The constructor stores a
 * branch number and one captured object. invoke switches on that number, casts the captured object
 * and both arguments to the types that branch expects, and returns that branch's result. The
 * branches fall into a few groups: Compose content lambdas that read the changed-flags integer and
 * then draw or skip; navigation mappers that turn a page or request plus a ComponentOwner into a
 * route wrapping a sheet; snapshot-change handlers that scan slot-set metadata under a lock and
 * resume waiting continuations; and small adapters such as a bounds test, a clamp and a character
 * search. Beyond its two final fields the class holds no state, so calls never affect one another
 * through it; callers must pass arguments of the exact types the chosen branch casts to.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * The captured object's class must match what the branch for kind casts it to. A wrong pairing is
 * not detected at construction and only fails with a ClassCastException when invoke runs.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * falls into the default branch, which renders a SupportCategory title.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch. Case 8 never reads it, and case 28 expects the char array of
     * characters to search for.
     */
    public final Object captured;

    /**
     * Stores the pair without any check; nothing is validated until invoke casts captured.
     */
    public DispatchFunction(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // These locals are shared across branches. result carries a found value out of a loop or a
        // synchronized block, pendingSignal keeps a signal so it can be resumed after the lock is
        // released, and skipFlag is read only by the default branch.
        Currency matchedCurrency = null;
        Waiter pendingSignal = null;
        Object result = null;
        boolean skipFlag = false;
        switch (kind) {
            case 0:
                BoundsCheck check = (BoundsCheck) this.captured;
                RectF bounds = (RectF) p1;
                RectF otherBounds = (RectF) p2;
                // Both rectangles are converted first, so the overlap and containment tests run on
                // RectArea values rather than on RectF.
                RectArea area = InstantFactory.toArea(bounds);
                RectArea otherArea = InstantFactory.toArea(otherBounds);
                // Mode 21 asks whether the two areas overlap at all. Every other mode asks whether
                // the second area contains the first area's center, so a rectangle that straddles
                // an edge can overlap without its center lying inside.
                switch (check.mode) {
                    case 21:
                        result = Boolean.valueOf(area.overlaps(otherArea));
                        break;
                    default:
                        result = Boolean.valueOf(otherArea.contains(area.center()));
                        break;
                }
                return result;
            case 1:
                ObserverDispatcher dispatcher = (ObserverDispatcher) this.captured;
                ((Integer) p1).getClass();
                // The three instanceof checks are independent. An object that implements more than
                // one of these types is handled by every matching block, in this order.
                if (p2 instanceof StateCallbacks) {
                    StateCallbacks callbacks = (StateCallbacks) p2;
                    MutableSlotSet tracked = dispatcher.tracked;
                    // The tracked set is created lazily on first use and stored back on the
                    // dispatcher, so later calls add to that same set.
                    if (tracked == null) {
                        MutableSlotSet emptySet = SlotSets.EMPTY;
                        tracked = new MutableSlotSet();
                        dispatcher.tracked = tracked;
                    }
                    // Callbacks are recorded twice: put into the tracked set and appended to the
                    // dispatcher's pending list.
                    tracked.put(callbacks);
                    dispatcher.pending.add(callbacks);
                }
                if (p2 instanceof ReleaseTarget) {
                    dispatcher.release((ReleaseTarget) p2);
                }
                // Request slots are activated immediately when they are dispatched.
                if (p2 instanceof RequestSlot) {
                    ((RequestSlot) p2).activate();
                }
                return Unit.INSTANCE;
            case 2:
                CardModel card = (CardModel) this.captured;
                Composer cardComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Re-renders the card with changedFlags(1), the same pattern cases 10, 15 and 19
                // use. The incoming flags value is only null-checked through getClass.
                MfaMapperKt.renderCard(card, cardComposer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ProfileViewModel profileModel = (ProfileViewModel) this.captured;
                MfaRequest request = (MfaRequest) p1;
                ComponentOwner componentOwner = (ComponentOwner) p2;
                // Calling getClass on both arguments forces a NullPointerException for null input
                // before the type dispatch.
                request.getClass();
                componentOwner.getClass();
                // Each MfaRequest subtype maps to exactly one route. A subtype not listed in this
                // chain reaches WhenBranches.noMatch.
                if (request instanceof MfaOptions) {
                    // The three ProfileAction objects differ only in their index argument, and
                    // they are passed to the options sheet in the order 0, 1, 2.
                    ProfileAction firstAction = new ProfileAction(profileModel, 0);
                    ProfileAction secondAction = new ProfileAction(profileModel, 1);
                    ProfileAction thirdAction = new ProfileAction(profileModel, 2);
                    MfaOptionsSheet optionsSheet = new MfaOptionsSheet(componentOwner, firstAction, secondAction, thirdAction);
                    return new MfaOptionsRoute(optionsSheet);
                }
                if (request instanceof MfaVerify) {
                    MfaVerify mfaVerify = (MfaVerify) request;
                    String verifyLabel = mfaVerify.label;
                    StateStore stateStore = profileModel.stateStore;
                    ProfileAction confirmAction = new ProfileAction(profileModel, 3);
                    SuspendAction2 suspendAction2 = new SuspendAction2(profileModel, null, 0);
                    ProfileAction dismissAction = new ProfileAction(profileModel, 4);
                    boolean verifyEnabled = mfaVerify.enabled;
                    // The verify sheet receives the view model's own stateStore object, the label
                    // and the enabled flag copied from the request, and three callbacks bound to
                    // the same model.
                    MfaVerifySheet verifySheet = new MfaVerifySheet(componentOwner, verifyLabel, stateStore, confirmAction, suspendAction2, dismissAction, verifyEnabled);
                    return new MfaVerifySheetRoute(verifySheet);
                }
                if (request instanceof MfaRecovered) {
                    // The BoundAction captures both the model and this particular recovered
                    // request.
                    BoundAction recoveryAction = new BoundAction(16, profileModel, request);
                    return new RecoverySuccess(recoveryAction);
                }
                if (request instanceof MfaChallenge) {
                    MfaChallenge challenge = (MfaChallenge) request;
                    String challengeTitle = challenge.title;
                    String challengeSubtitle = challenge.subtitle;
                    SimpleRequestWrapper simpleRequestWrapper = profileModel.requestWrapper;
                    ProfileCallback profileCallback = new ProfileCallback(profileModel, 18);
                    ButtonStyleSupplier buttonStyleSupplier = new ButtonStyleSupplier(14);
                    MfaChallengeSheet challengeSheet = new MfaChallengeSheet(componentOwner, challengeTitle, challengeSubtitle, simpleRequestWrapper, profileCallback, buttonStyleSupplier);
                    return new MfaChallengeRoute(challengeSheet);
                }
                WhenBranches.noMatch();
                return null;
            case 4:
                PageViewModel pageModel = (PageViewModel) this.captured;
                String uri = (String) p1;
                int page = (Integer) p2;
                uri.getClass();
                // currentUri is written before the load is submitted, so the model already holds
                // the new URI when the loader work begins.
                pageModel.currentUri = uri;
                // The page number is wrapped as a PageIndex inside a PageCommand, and the outcome
                // is handed to a fresh ResultHandler. Nothing from the load is returned to the
                // caller, only Unit.
                pageModel.loader.submit(new PageCommand(new PageIndex(page), 8), new ResultHandler(27));
                return Unit.INSTANCE;
            case 5:
                SheetViewModel sheetModel = (SheetViewModel) this.captured;
                SheetPage sheetPage = (SheetPage) p1;
                ComponentOwner sheetOwner = (ComponentOwner) p2;
                sheetPage.getClass();
                sheetOwner.getClass();
                // Only MainSheetPage has a route here; any other SheetPage goes to noMatch.
                if (sheetPage instanceof MainSheetPage) {
                    // ServiceCaller is resolved from the root scope of the current dependency
                    // context on every call, with null qualifier and null parameters. It is not
                    // cached in the view model.
                    ServiceCaller serviceCaller = (ServiceCaller) ((DependencyScope) ((ScopeRegistry) DependencyContext.current().registry).rootScope).resolve(ClassReference.of(ServiceCaller.class), null, null);
                    BoundCallback boundCallback = new BoundCallback(21, sheetModel, sheetPage);
                    SheetAction sheetAction = new SheetAction(sheetModel, 13);
                    MainSheet mainSheet = new MainSheet(sheetOwner, serviceCaller, boundCallback, sheetAction);
                    return new MainSheetRoute(mainSheet);
                }
                WhenBranches.noMatch();
                return null;
            case 6:
                TitledItem titledItem = (TitledItem) this.captured;
                Composer titleComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // The composer is cast to ComposerEngine to reach startReplaceGroup, endGroup and
                // skipToGroupEnd; every composable branch makes the same cast.
                ComposerEngine titleEngine = (ComposerEngine) titleComposer;
                // The title is read inside its own replace group, and the title string itself is
                // returned rather than Unit.
                titleEngine.startReplaceGroup(666084174);
                String itemTitle = titledItem.title;
                titleEngine.endGroup(false);
                return itemTitle;
            case 7:
                TransactionViewModel viewModel = (TransactionViewModel) this.captured;
                // The currency source is read at the moment of each navigation, so a route built
                // here sees the latest currencies.
                ValueSource currencySource = viewModel.currencies;
                TransactionPage transactionPage = (TransactionPage) p1;
                ComponentOwner transactionOwner = (ComponentOwner) p2;
                transactionPage.getClass();
                transactionOwner.getClass();
                // The page type picks one of nine routes. Every filter route receives the view
                // model's navigator and a TransactionActionHandler whose index differs per page
                // type, 0 through 7, with 8 used for item details.
                if (transactionPage instanceof ItemPage) {
                    ItemPage itemPage = (ItemPage) transactionPage;
                    Iterator itemIterator = ((ItemList) viewModel.items.value()).items.iterator();
                    Object candidate;
                    String itemKey;
                    // First item whose name, or id when the name is blank, equals the page key
                    do {
                        if (!itemIterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = itemIterator.next();
                        Item candidateItem = (Item) candidate;
                        itemKey = candidateItem.name;
                        // Blank names fall back to the id. An item with a blank name and id "a1"
                        // matches the key "a1", while an item named "Rent" matches only "Rent" and
                        // never its id.
                        if (StringUtils.isBlank(itemKey)) {
                            itemKey = candidateItem.id;
                        }
                    } while (!ObjectsKt.areEqual(itemKey, itemPage.key));
                    // candidate is set to null when the iterator runs out, so selected is null
                    // when no item matches, including when the item list is empty.
                    Item selected = (Item) candidate;
                    if (selected != null) {
                        // The currency lookup runs only when an item matched. The first currency
                        // whose code equals the item's currencyCode wins, and later entries with
                        // the same code are ignored.
                        Iterator currencyIterator = ((CurrencyList) currencySource.value()).currencies.iterator();
                        while (currencyIterator.hasNext()) {
                            Object currency = currencyIterator.next();
                            if (ObjectsKt.areEqual(((Currency) currency).code, selected.currencyCode)) {
                                result = currency;
                                break;
                            }
                        }
                        // If no currency matched, result is still null at this point, so
                        // matchedCurrency is null and the details screen receives an item without
                        // a currency.
                        matchedCurrency = (Currency) result;
                        result = matchedCurrency;
                    }
                    Navigator navigator = viewModel.navigator;
                    TransactionActionHandler transactionActionHandler = new TransactionActionHandler(viewModel, 8);
                    // Both selected and matchedCurrency may be null when they are passed to the
                    // holder.
                    LifecycleStateHolder lifecycleStateHolder = new LifecycleStateHolder(transactionOwner, navigator, selected, matchedCurrency, transactionActionHandler);
                    return new ItemDetailsRoute(lifecycleStateHolder);
                }
                if (transactionPage instanceof QueryPage) {
                    Navigator queryNavigator = viewModel.navigator;
                    List currencyList = ((CurrencyList) currencySource.value()).currencies;
                    QueryPage queryPage = (QueryPage) transactionPage;
                    String queryLabel = queryPage.query;
                    FilterState filterState = viewModel.filterState;
                    // The MethodReference names onFilterApplied by name and signature. The query,
                    // range, text and note pages all point at this same method and differ only in
                    // the last argument, 5, 6, 7 and 8.
                    MethodReference queryReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onFilterApplied", "onFilterApplied(Lcom/velbevio/neo/core/domain/model/TransactionFilters;)V", 0, 5);
                    TransactionActionHandler queryHandler = new TransactionActionHandler(viewModel, 0);
                    QueryFilterSheet queryFilterSheet = new QueryFilterSheet(transactionOwner, queryNavigator, currencyList, queryLabel, filterState, queryReference, queryHandler);
                    return new CardFilter(queryFilterSheet);
                }
                if (transactionPage instanceof RangePage) {
                    Navigator rangeNavigator = viewModel.navigator;
                    RangePage rangePage = (RangePage) transactionPage;
                    // The from and to values are passed through as strings without any parsing
                    // here.
                    String issued = rangePage.from;
                    String rangeEnd = rangePage.to;
                    MethodReference rangeReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onFilterApplied", "onFilterApplied(Lcom/velbevio/neo/core/domain/model/TransactionFilters;)V", 0, 6);
                    TransactionActionHandler rangeHandler = new TransactionActionHandler(viewModel, 1);
                    RangeFilterSheet rangeFilterSheet = new RangeFilterSheet(transactionOwner, rangeNavigator, issued, rangeEnd, rangeReference, rangeHandler);
                    return new RangeFilterRoute(rangeFilterSheet);
                }
                if (transactionPage instanceof TextPage) {
                    Navigator textNavigator = viewModel.navigator;
                    TextPage textPage = (TextPage) transactionPage;
                    String textLabel = textPage.text;
                    MethodReference textReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onFilterApplied", "onFilterApplied(Lcom/velbevio/neo/core/domain/model/TransactionFilters;)V", 0, 7);
                    TransactionActionHandler textHandler = new TransactionActionHandler(viewModel, 2);
                    TextFilterSheet textFilterSheet = new TextFilterSheet(transactionOwner, textNavigator, textLabel, textReference, textHandler);
                    return new TextFilterRoute(textFilterSheet);
                }
                if (transactionPage instanceof NotePage) {
                    Navigator noteNavigator = viewModel.navigator;
                    NotePage notePage = (NotePage) transactionPage;
                    String noteLabel = notePage.note;
                    MethodReference noteReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onFilterApplied", "onFilterApplied(Lcom/velbevio/neo/core/domain/model/TransactionFilters;)V", 0, 8);
                    TransactionActionHandler noteHandler = new TransactionActionHandler(viewModel, 3);
                    NoteFilterSheet noteFilterSheet = new NoteFilterSheet(transactionOwner, noteNavigator, noteLabel, noteReference, noteHandler);
                    return new NoteFilterRoute(noteFilterSheet);
                }
                if (transactionPage instanceof OperationTypePage) {
                    Navigator operationNavigator = viewModel.navigator;
                    OperationTypePage operationPage = (OperationTypePage) transactionPage;
                    TokenScope tokenScope = operationPage.operationType;
                    // The operation type page binds onOperationTypeApplied instead of
                    // onFilterApplied and hands the page's operationType to the sheet unchanged.
                    MethodReference operationReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onOperationTypeApplied", "onOperationTypeApplied(Lcom/velbevio/neo/core/domain/model/TransactionOperationType;)V", 0, 9);
                    TransactionActionHandler operationHandler = new TransactionActionHandler(viewModel, 4);
                    OperationTypeSheet operationTypeSheet = new OperationTypeSheet(transactionOwner, operationNavigator, tokenScope, operationReference, operationHandler);
                    return new OperationTypeRoute(operationTypeSheet);
                }
                if (transactionPage instanceof AccountPage) {
                    Navigator accountNavigator = viewModel.navigator;
                    Iterable accountEntries = ((AccountList) viewModel.accounts.value()).accounts;
                    // The list is presized from the entry count, with 10 as the fallback given to
                    // collectionSizeOrDefault. It is filled in iteration order, so option order
                    // follows the account list.
                    ArrayList accountOptions = new ArrayList(AppConfig.collectionSizeOrDefault(accountEntries, 10));
                    Iterator accountIterator = accountEntries.iterator();
                    while (accountIterator.hasNext()) {
                        AccountEntry entry = (AccountEntry) accountIterator.next();
                        // Only balance, id and name are copied into each AccountOption.
                        accountOptions.add(new AccountOption(entry.balance, entry.id, entry.name));
                    }
                    String accountId = ((AccountPage) transactionPage).accountId;
                    FilterState accountFilterState = viewModel.filterState;
                    MethodReference accountReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onAccountSelected", "onAccountSelected(Ljava/lang/String;)V", 0, 2);
                    TransactionActionHandler accountHandler = new TransactionActionHandler(viewModel, 5);
                    AccountSheet accountSheet = new AccountSheet(transactionOwner, accountNavigator, accountOptions, accountId, accountFilterState, accountReference, accountHandler);
                    return new AccountRoute(accountSheet);
                }
                if (transactionPage instanceof StatusPage) {
                    Navigator statusNavigator = viewModel.navigator;
                    // Status and type pages share OptionSheet and differ only in the FilterKind,
                    // the fixed option list, the current value and the bound callback method.
                    FilterKind statusKind = FilterKind.STATUS;
                    List statusOptions = FilterOptions.STATUSES;
                    String statusValue = ((StatusPage) transactionPage).status;
                    MethodReference statusReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onStatusSelected", "onStatusSelected(Ljava/lang/String;)V", 0, 3);
                    TransactionActionHandler statusHandler = new TransactionActionHandler(viewModel, 6);
                    OptionSheet statusSheet = new OptionSheet(transactionOwner, statusNavigator, statusKind, statusOptions, statusValue, statusReference, statusHandler);
                    return new StatusRoute(statusSheet);
                }
                if (transactionPage instanceof TypePage) {
                    Navigator typeNavigator = viewModel.navigator;
                    FilterKind typeKind = FilterKind.TYPE;
                    List typeOptions = FilterOptions.TYPES;
                    String typeValue = ((TypePage) transactionPage).type;
                    MethodReference typeReference = new MethodReference(1, viewModel, TransactionViewModel.class, "onTypeSelected", "onTypeSelected(Ljava/lang/String;)V", 0, 4);
                    TransactionActionHandler typeHandler = new TransactionActionHandler(viewModel, 7);
                    OptionSheet typeSheet = new OptionSheet(transactionOwner, typeNavigator, typeKind, typeOptions, typeValue, typeReference, typeHandler);
                    return new TypeRoute(typeSheet);
                }
                // Any TransactionPage subtype not handled above ends up here.
                WhenBranches.noMatch();
                return null;
            case 8:
                Composer emptyComposer = (Composer) p1;
                int emptyFlags = (Integer) p2;
                // (flags & 3) != 2 treats the call as changed unless the two low bits equal
                // exactly 2; bit 0 is passed on separately as the force argument. For example
                // flags 6 gives 6 & 3 = 2, so not changed with force 0, while flags 3 gives
                // changed with force 1.
                boolean emptyChanged = (emptyFlags & 3) != 2;
                int emptyForce = emptyFlags & 1;
                ComposerEngine emptyEngine = (ComposerEngine) emptyComposer;
                if (emptyEngine.shouldExecute(emptyForce, emptyChanged)) {
                    throw null;
                }
                // When shouldExecute returns false, the engine skips to the end of the current
                // group instead of emitting content.
                emptyEngine.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                CountFunction counter = (CountFunction) this.captured;
                QueryReceiver receiver = (QueryReceiver) p1;
                Integer rowIndex = (Integer) p2;
                rowIndex.getClass();
                receiver.getClass();
                // The count is clamped at zero: a result of -3 becomes 0L, while 12 stays 12L. The
                // returned value is always a Long, whatever Number subtype the counter returns.
                return Long.valueOf(Math.max(((Number) counter.invoke(receiver, rowIndex)).longValue(), 0L));
            case 10:
                ContentBlock contentBlock = (ContentBlock) this.captured;
                Composer contentComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Renders the block's content with changedFlags(1); the incoming flags value is
                // only null-checked.
                contentBlock.Content(contentComposer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 11:
                ScopedInstance instance = (ScopedInstance) this.captured;
                DependencyScope factory = (DependencyScope) p1;
                Parameters parameters = (Parameters) p2;
                factory.getClass();
                parameters.getClass();
                // The scope and parameters are only null-checked. The same captured instance is
                // returned on every call, so every resolution through this factory yields one
                // shared object.
                return instance;
            case 12:
                Function2 listSaver = (Function2) this.captured;
                SaveScope saveScope = (SaveScope) p1;
                // The wrapped saver produces the list; this branch only checks its items and
                // copies it.
                List savedItems = (List) listSaver.invoke(saveScope, p2);
                int savedCount = savedItems.size();
                for (int itemIndex = 0; itemIndex < savedCount; itemIndex++) {
                    Object savedItem = savedItems.get(itemIndex);
                    // Null entries skip the check, and when the scope has no registry nothing is
                    // checked at all.
                    if (savedItem != null) {
                        SaveRegistry registry = saveScope.registry;
                        if (registry != null && !registry.canBeSaved(savedItem)) {
                            // The message names the index and the item. The first unsaveable
                            // element throws, so later items are never examined.
                            throw new IllegalArgumentException(("item at index " + itemIndex + " can't be saved: " + savedItem).toString());
                        }
                    }
                }
                // An empty list is saved as null, and a non-empty one is copied into a new
                // ArrayList. For example, a saver returning ["a", null] yields a new list ["a",
                // null] once "a" passes canBeSaved.
                return savedItems.isEmpty() ? null : new ArrayList(savedItems);
            case 13:
                ValueSink valueSink = (ValueSink) this.captured;
                EventScope eventScope = (EventScope) p1;
                // The event scope is not used; only the event's value is forwarded to the sink.
                valueSink.accept(((ResultEvent) p2).value);
                return Unit.INSTANCE;
            case 14:
                FormState formState = (FormState) this.captured;
                Composer iconComposer = (Composer) p1;
                int iconFlags = (Integer) p2;
                boolean iconChanged = (iconFlags & 3) != 2;
                int iconForce = iconFlags & 1;
                ComposerEngine iconEngine = (ComposerEngine) iconComposer;
                if (iconEngine.shouldExecute(iconForce, iconChanged)) {
                    // The icon and the label both follow the descending flag, so they always
                    // describe the same sort order.
                    VectorIcon reverseOrderIcon = formState.descending ? ViewUtils.descendingIcon() : SortIcons.ascendingIcon();
                    String smallLowerLabel;
                    if (formState.descending) {
                        // Each branch reads its label inside its own replace group, and each group
                        // has its own key.
                        iconEngine.startReplaceGroup(1423219650);
                        smallLowerLabel = StringResources.stringOf((StringKey) Strings.descendingLabel.getValue(), iconEngine);
                        iconEngine.endGroup(false);
                    } else {
                        iconEngine.startReplaceGroup(1423333730);
                        smallLowerLabel = StringResources.stringOf((StringKey) Strings.ascendingLabel.getValue(), iconEngine);
                        iconEngine.endGroup(false);
                    }
                    // Padding is Spacing.size(iconEngine, 14) applied to the default modifier.
                    IconView.Icon(reverseOrderIcon, smallLowerLabel, Paddings.padding(ModifierDefaults.INSTANCE, Spacing.size(iconEngine, 14)), null, iconEngine, 0, 120);
                } else {
                    iconEngine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                SectionBlock sectionBlock = (SectionBlock) this.captured;
                Composer sectionComposer = (Composer) p1;
                ((Integer) p2).getClass();
                sectionBlock.Content(sectionComposer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 16:
                // These two positions are used only as map keys and as possible results: imeState
                // holds PartiallyExpanded and sheetState holds Expanded.
                SheetPosition imeState = SheetPosition.PartiallyExpanded;
                SheetPosition sheetState = SheetPosition.Expanded;
                SheetController sheetController = (SheetController) this.captured;
                PackedSize textFieldBoundsInWindow = (PackedSize) p1;
                float boxHeight = Dimension.unbox(((Dimension) p2).value);
                // A LinkedHashMap keeps insertion order, which is Hidden, then PartiallyExpanded,
                // then Expanded when all three are present.
                Map anchors = new LinkedHashMap();
                SheetPosition state = SheetPosition.Hidden;
                // Hidden is always anchored at the full box height, so the anchor map is never
                // empty.
                anchors.put(state, Float.valueOf(boxHeight));
                // The low 32 bits of the packed size are read as an int height and then widened to
                // float for the comparison.
                float fieldHeight = (int) (textFieldBoundsInWindow.packed & 0xffffffffL);
                float halfHeight = boxHeight / 2.0f;
                // The half-height anchor is added only when the field is taller than half the box
                // and the controller does not skip the partial position. For example, box 800 and
                // field 500 give Hidden 800, PartiallyExpanded 400 and Expanded max(0, 800 - 500)
                // = 300.
                if (fieldHeight > halfHeight && !sheetController.skipPartial) {
                    anchors.put(imeState, Float.valueOf(halfHeight));
                }
                int expandedHeight = (int) (textFieldBoundsInWindow.packed & 0xffffffffL);
                // A height of zero adds no Expanded anchor, and a height greater than the box
                // clamps the Expanded anchor to 0.
                if (expandedHeight != 0) {
                    anchors.put(sheetState, Float.valueOf(Math.max(0.0f, boxHeight - expandedHeight)));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The target follows the controller's current position by ordinal and falls back
                // when its anchor is missing. Ordinal 0 stays Hidden, ordinal 1 uses Expanded if
                // anchored, and ordinal 2 prefers PartiallyExpanded, then Expanded, then Hidden.
                int ordinal = ((SheetPosition) sheetController.state.currentValue.getValue()).ordinal();
                if (ordinal == 0) {
                    state = SheetPosition.Hidden;
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        WhenBranches.noMatch();
                        return null;
                    }
                    state = !anchors.containsKey(imeState) ? anchors.containsKey(sheetState) ? sheetState : SheetPosition.Hidden : imeState;
                } else {
                    state = anchors.containsKey(sheetState) ? sheetState : SheetPosition.Hidden;
                }
                // Returns the anchor map and the chosen target together as one pair.
                return new ValuePair(anchorMap, state);
            case 17:
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.captured;
                Set scopes = (Set) p1;
                SnapshotHandle snapshotHandle = (SnapshotHandle) p2;
                // All of the work, including resuming the waiters, happens while
                // snapshotObserver.lock is held.
                synchronized (snapshotObserver.lock) {
                    SlotSet observedScopes = snapshotObserver.observed;
                    ScopeInvalidator invalidator = new ScopeInvalidator(2, scopes, snapshotObserver);
                    // Checks that the invalidator can be called as a one-argument function before
                    // it is applied to each observed scope.
                    FunctionArity.check(1, invalidator);
                    // Visit every occupied slot; each metadata word holds eight slot bytes
                    Object[] observedElements = observedScopes.elements;
                    long[] observedMetadata = observedScopes.metadata;
                    // The scan covers metadata words 0 through length - 2. When the array has
                    // fewer than two words, observedLast is negative and nothing is visited.
                    int observedLast = observedMetadata.length - 2;
                    if (observedLast >= 0) {
                        int observedGroup = 0;
                        while (true) {
                            long observedWord = observedMetadata[observedGroup];
                            // A word is skipped only when every one of its bytes has the high bit
                            // set and the low bit clear, which means none of its eight slots is
                            // occupied. Occupied slots are those whose byte is below 128.
                            long observedFull = (~observedWord << 7) & observedWord;
                            if ((observedFull & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before the last checks all 8 slots. For the last
                                // group, observedGroup - observedLast is 0, and ~0 shifted right
                                // by 31 is 1, so only 7 slots are checked and the loop then stops.
                                int observedSlots = 8 - ((~(observedGroup - observedLast)) >>> 31);
                                for (int observedSlot = 0; observedSlot < observedSlots; observedSlot++) {
                                    if ((255 & observedWord) < 128) {
                                        // The element index is the group times eight plus the slot
                                        // offset; group 2, slot 3 reads element 19.
                                        invalidator.invoke(observedElements[(observedGroup << 3) + observedSlot]);
                                    }
                                    // Shifting right by eight brings the next slot's byte into the
                                    // low byte tested above.
                                    observedWord >>= 8;
                                }
                                if (observedSlots != 8) {
                                    break;
                                }
                            }
                            if (observedGroup == observedLast) {
                                break;
                            }
                            observedGroup++;
                        }
                    }
                    MutableSlotSet waiters = snapshotObserver.waiters;
                    Object[] waiterElements = waiters.elements;
                    long[] waiterMetadata = waiters.metadata;
                    int waiterLast = waiterMetadata.length - 2;
                    if (waiterLast >= 0) {
                        int waiterGroup = 0;
                        while (true) {
                            long waiterWord = waiterMetadata[waiterGroup];
                            long waiterFull = (~waiterWord << 7) & waiterWord;
                            if ((waiterFull & (-9187201950435737472L)) != -9187201950435737472L) {
                                int waiterSlots = 8 - ((~(waiterGroup - waiterLast)) >>> 31);
                                for (int waiterSlot = 0; waiterSlot < waiterSlots; waiterSlot++) {
                                    if ((255 & waiterWord) < 128) {
                                        // Each occupied waiter is resumed with Unit while the lock
                                        // is still held.
                                        Object waiter = waiterElements[(waiterGroup << 3) + waiterSlot];
                                        ((Waiter) waiter).resume(Unit.INSTANCE);
                                    }
                                    waiterWord >>= 8;
                                }
                                if (waiterSlots != 8) {
                                    break;
                                }
                            }
                            if (waiterGroup == waiterLast) {
                                break;
                            }
                            waiterGroup++;
                        }
                    }
                    // Waiters are cleared only after all of them have been resumed, so the set
                    // starts empty for the next change.
                    snapshotObserver.waiters.clear();
                }
                return Unit.INSTANCE;
            case 18:
                ContactModel model = (ContactModel) this.captured;
                Composer labelComposer = (Composer) p1;
                int labelFlags = (Integer) p2;
                boolean labelChanged = (labelFlags & 3) != 2;
                int labelForce = labelFlags & 1;
                ComposerEngine labelEngine = (ComposerEngine) labelComposer;
                if (labelEngine.shouldExecute(labelForce, labelChanged)) {
                    // The label text is looked up through the composer, so it is resolved during
                    // composition.
                    String nameLabel = StringResources.stringOf((StringKey) Keys.fullNameLabel.getValue(), labelEngine);
                    String givenName = model.givenName;
                    if (givenName == null) {
                        givenName = "";
                    }
                    // A null given name becomes empty, and the joined string is trimmed. A null
                    // given name with family name Lee therefore shows "Lee" rather than " Lee".
                    UiHelpers2.LabeledValue(nameLabel, StringUtils.trim(givenName + " " + model.familyName).toString(), 0L, labelEngine, 0, 4);
                } else {
                    labelEngine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                ModuleBlock moduleBlock = (ModuleBlock) this.captured;
                Composer moduleComposer = (Composer) p1;
                ((Integer) p2).getClass();
                // Renders the module with changedFlags(1); the incoming flags value is only
                // null-checked.
                AppConfig.renderModule(moduleBlock, moduleComposer, ComposeFlags.changedFlags(1));
                return Unit.INSTANCE;
            case 20:
                RecomposeLoop recomposeLoop = (RecomposeLoop) this.captured;
                Set changed = (Set) p1;
                SnapshotHandle changeSnapshot = (SnapshotHandle) p2;
                synchronized (recomposeLoop.stateLock) {
                    // Changes are recorded only when the loop state compares at or above Idle.
                    // Below that, the set is ignored and no continuation is taken.
                    if (((LoopState) recomposeLoop.currentState.getValue()).compareTo(LoopState.Idle) >= 0) {
                        MutableSlotSet invalidated = recomposeLoop.invalidated;
                        // An ObservedSet is scanned through its backing slot set directly, and any
                        // other Set is walked with its iterator; both paths apply the same filter.
                        if (changed instanceof ObservedSet) {
                            MutableSlotSet backing = ((ObservedSet) changed).backing;
                            // Visit every occupied slot; each metadata word holds eight slot bytes
                            Object[] changedElements = backing.elements;
                            long[] changedMetadata = backing.metadata;
                            int changedLast = changedMetadata.length - 2;
                            if (changedLast >= 0) {
                                int changedGroup = 0;
                                while (true) {
                                    long changedWord = changedMetadata[changedGroup];
                                    long changedFull = (~changedWord << 7) & changedWord;
                                    if ((changedFull & (-9187201950435737472L)) != -9187201950435737472L) {
                                        int changedSlots = 8 - ((~(changedGroup - changedLast)) >>> 31);
                                        for (int changedSlot = 0; changedSlot < changedSlots; changedSlot++) {
                                            if ((255 & changedWord) < 128) {
                                                Object changedItem = changedElements[(changedGroup << 3) + changedSlot];
                                                // Objects that are not a TrackedState are always
                                                // added, while a TrackedState is added only when
                                                // isObservedIn(1) is true.
                                                if (!(changedItem instanceof TrackedState) || ((TrackedState) changedItem).isObservedIn(1)) {
                                                    invalidated.add(changedItem);
                                                }
                                            }
                                            changedWord >>= 8;
                                        }
                                        if (changedSlots != 8) {
                                            break;
                                        }
                                    }
                                    if (changedGroup == changedLast) {
                                        break;
                                    }
                                    changedGroup++;
                                }
                            }
                        } else {
                            for (Object changedObject : changed) {
                                if (!(changedObject instanceof TrackedState) || ((TrackedState) changedObject).isObservedIn(1)) {
                                    invalidated.add(changedObject);
                                }
                            }
                        }
                        // The continuation is taken while stateLock is held and resumed below,
                        // after the lock has been released.
                        result = recomposeLoop.takeContinuation();
                    }
                }
                // result stays null when the state check failed or takeContinuation returned
                // nothing.
                if (result != null) {
                    Unit unit = Unit.INSTANCE;
                    ((Resumable) result).resumeWith(unit);
                }
                return Unit.INSTANCE;
            case 21:
                FlowCollectorState collectorState = (FlowCollectorState) this.captured;
                int count = (Integer) p1;
                ContextElement element = (ContextElement) p2;
                // Each call compares one element of the emitting context against the same key in
                // collectContext and returns the updated count.
                ContextKey key = element.getKey();
                ContextElement collectElement = collectorState.collectContext.get(key);
                // For this key, the emitting job's ancestry is walked upward until it reaches the
                // collector's job or reaches an ancestor that is not a ScopedJob.
                if (key == DeviceCapabilities.kindFour) {
                    JobHandle collectJob = (JobHandle) collectElement;
                    JobHandle parent = (JobHandle) element;
                    while (true) {
                        if (parent != null) {
                            if (parent == collectJob) {
                                result = parent;
                                break;
                            }
                            if (parent instanceof ScopedJob) {
                                ChildHandle childHandle = ((ScopedJob) parent).parentHandle();
                                // A ScopedJob without a parent handle ends the walk with result
                                // left null.
                                parent = childHandle != null ? childHandle.getParent() : null;
                            } else {
                                result = parent;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    // Throws when the walk ended anywhere other than collectJob. When collectJob
                    // and the walk result are both null, no exception is thrown and the count is
                    // not increased.
                    if (result != collectJob) {
                        StringBuilder message = new StringBuilder();
                        message.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + result + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString().toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else {
                    // Other keys count only when the element is the identical object in both
                    // contexts; any mismatch sets the count to Integer.MIN_VALUE.
                    count = element == collectElement ? count + 1 : Integer.MIN_VALUE;
                }
                return Integer.valueOf(count);
            case 22:
                ScrollHost scrollHost = (ScrollHost) this.captured;
                float totalOffset = (Float) p1;
                float offset = (Float) p2;
                // The scroll runs in a task launched in the host's coroutine scope. The branch
                // returns TRUE at once, without waiting for that task.
                ComposeHelpers.produceIn(scrollHost.coroutineScope(), null, new ScrollTask(scrollHost, totalOffset, offset, null), 3);
                return Boolean.TRUE;
            case 23:
                ValueHolder valueHolder = (ValueHolder) this.captured;
                EventScope resultScope = (EventScope) p1;
                ResultEvent smsUserConsent = (ResultEvent) p2;
                // The event is consumed before its value is stored in the holder.
                resultScope.consume();
                valueHolder.value = smsUserConsent.value;
                return Unit.INSTANCE;
            case 24:
                SelectionRegistry selectionRegistry = (SelectionRegistry) this.captured;
                Object selectionKey = p1;
                boolean oldValue = (Boolean) p2;
                // Each listener's entry for the key is set to oldValue XOR whether that entry
                // currently holds TRUE. A stored TRUE with oldValue true gives false, and a
                // missing entry with oldValue true gives true.
                for (SelectionListener listener : (Set<SelectionListener>) selectionRegistry.listeners) {
                    listener.state.put(selectionKey, oldValue != ObjectsKt.areEqual(listener.state.values.get(selectionKey), Boolean.TRUE));
                }
                return Unit.INSTANCE;
            case 25:
                ScopeWatcher scopeWatcher = (ScopeWatcher) this.captured;
                Set changedScopes = (Set) p1;
                SnapshotHandle watchSnapshot = (SnapshotHandle) p2;
                synchronized (scopeWatcher.lock) {
                    MutableSlotSet watchedSet = scopeWatcher.watchedSet;
                    // Without a watchedSet, the watched collection is tested with containsAny;
                    // with one, the set's occupied slots are scanned instead.
                    if (watchedSet == null) {
                        if (CollectionOps.containsAny((Iterable) changedScopes, scopeWatcher.watched)) {
                            pendingSignal = scopeWatcher.signal;
                            result = pendingSignal;
                        }
                    } else {
                        // Visit every occupied slot; each metadata word holds eight slot bytes
                        Object[] watchedElements = watchedSet.elements;
                        long[] watchedMetadata = watchedSet.metadata;
                        int watchedLast = watchedMetadata.length - 2;
                        if (watchedLast >= 0) {
                            int watchedGroup = 0;
                            scan:
                            while (true) {
                                long watchedWord = watchedMetadata[watchedGroup];
                                long watchedFull = (~watchedWord << 7) & watchedWord;
                                if ((watchedFull & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int watchedSlots = 8 - ((~(watchedGroup - watchedLast)) >>> 31);
                                    for (int watchedSlot = 0; watchedSlot < watchedSlots; watchedSlot++) {
                                        // The scan stops at the first watched element found in
                                        // changedScopes, because a single match is enough to
                                        // signal.
                                        if ((255 & watchedWord) < 128 && changedScopes.contains(watchedElements[(watchedGroup << 3) + watchedSlot])) {
                                            pendingSignal = scopeWatcher.signal;
                                            result = pendingSignal;
                                            break scan;
                                        }
                                        watchedWord >>= 8;
                                    }
                                    if (watchedSlots != 8) {
                                        break;
                                    }
                                }
                                if (watchedGroup == watchedLast) {
                                    break;
                                }
                                watchedGroup++;
                            }
                        }
                    }
                }
                // The signal is resumed only after the lock has been released, and only when a
                // match was found. pendingSignal and result are always set together, so
                // pendingSignal is non-null here.
                if (result != null) {
                    pendingSignal.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 26:
                ChangeNotifier changeNotifier = (ChangeNotifier) this.captured;
                Set changes = (Set) p1;
                SnapshotHandle notifySnapshot = (SnapshotHandle) p2;
                // pending holds null, a Set or a List of queued changes, and it is updated with a
                // compare-and-set loop rather than a lock.
                AtomicReference pending = changeNotifier.pending;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection newList;
                    // When nothing is queued, the incoming set is stored as is. A queued Set is
                    // unioned with the changes, and a queued List is combined with the changes
                    // turned into a list.
                    if (current == null) {
                        newList = changes;
                    } else if (current instanceof Set) {
                        newList = AppConfig.union(new Set[]{(Set) current, changes});
                    } else {
                        // Any other value is reported as an unexpected notification, and the
                        // branch returns without queuing the changes.
                        if (!(current instanceof List)) {
                            Invariants.report("Unexpected notification");
                            Unreachable.fail();
                            return result;
                        }
                        Collection queued = (Collection) current;
                        newList = CollectionOps.plus(AppConfig.toList(changes), queued);
                    }
                    // A failed compareAndSet is retried while the value still equals current. If
                    // another thread has replaced it, the merge restarts from the new value.
                    while (!pending.compareAndSet(current, newList)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A notify task is scheduled only when observers exist, but the changes stay
                    // queued in pending either way.
                    if (changeNotifier.hasObservers()) {
                        changeNotifier.scheduler.invoke(new NotifyTask(changeNotifier, 13));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 27:
                MultiValueMap snapshot = (MultiValueMap) this.captured;
                String headerKey = (String) p1;
                List headerValues = (List) p2;
                headerKey.getClass();
                headerValues.getClass();
                // All values for the header name are added to the captured map in a single call.
                snapshot.addAll(headerKey, headerValues);
                return Unit.INSTANCE;
            case 28:
                char[] chars = (char[]) this.captured;
                CharSequence text = (CharSequence) p1;
                int startIndex = (Integer) p2;
                text.getClass();
                // Returns the found index paired with 1, or null when no character matches. For
                // example, chars ',' and ';' with text "a;b" and start 0 give (1, 1), while text
                // "ab" gives null.
                int foundIndex = StringUtils.indexOfAny(text, chars, startIndex, false);
                if (foundIndex >= 0) {
                    return new ValuePair(Integer.valueOf(foundIndex), 1);
                }
                return null;
            default:
                SupportCategory category = (SupportCategory) this.captured;
                Composer categoryComposer = (Composer) p1;
                int categoryFlags = (Integer) p2;
                // skipFlag is always false here, so this reduces to the same (flags & 3) != 2 test
                // the other composable branches use.
                boolean categoryChanged = (categoryFlags & 3) != 2 ? true : skipFlag;
                int categoryForce = categoryFlags & 1;
                ComposerEngine categoryEngine = (ComposerEngine) categoryComposer;
                if (categoryEngine.shouldExecute(categoryForce, categoryChanged)) {
                    // The title falls back to name and then to the empty string, so Text always
                    // receives a non-null string.
                    String name = category.title;
                    if (name == null) {
                        name = category.name;
                        if (name == null) {
                            name = "";
                        }
                    }
                    // The text style is titleMedium from the type scale read out of the theme
                    // through consume.
                    TextComponents.Text(name, null, ((TypeScale) categoryEngine.consume(ThemeLocals.typeScale)).titleMedium, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, categoryEngine, 0, 0, 262138);
                } else {
                    categoryEngine.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind and captured exactly as the two-argument constructor does.
     */
    public DispatchFunction(Object captured, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
