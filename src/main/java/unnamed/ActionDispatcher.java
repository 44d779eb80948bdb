/*
 * Acts as a one-argument callback whose behaviour is fixed by actionId. invoke casts the argument
 * and the stored receiver to the types the chosen branch expects. The branch then updates state,
 * sends an event, or calls another callback. Most branches return km6.a. Cases 15 and 27 return
 * the receiver's own result, case 16 returns a list element, and an unmatched sealed event returns
 * null after Unreachable.noWhenBranchMatched. Several branches change a MutableStateFlow through a
 * read, copy and compareAndSet loop, so concurrent writers do not lose updates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.PressInteraction;

import com.arkivanov.decompose.router.children.ChildrenNavigator;
import com.arkivanov.decompose.router.children.NavState;
import com.arkivanov.essenty.backhandler.BackEvent;
import com.arkivanov.mvikotlin.core.rx.Observer;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher extends pe2 implements qd2, ValueCallback, CallableRef {
    /**
     * Chooses the branch of invoke. It is final, so one instance always runs the same branch, and
     * its receiver must match the type that branch casts to or a ClassCastException follows.
     */
    public final int actionId;

    /**
     * The arguments reach super in a different order, with flags ahead of owner and receiver.
     * actionId is kept only here and is not passed up.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // Case numbers run from 0 to 28. Any other id, including negatives, falls to the default
        // back-gesture branch.
        switch (this.actionId) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                v node = (v) this.receiver;
                MutableLongObjectMap entries = node.G;
                // true calls d1 and leaves the stored presses in place. false with node.r set
                // launches a job for each stored press and for the pending press, then clears
                // them. false with node.r null clears them without launching anything.
                if (booleanValue) {
                    node.d1();
                } else if (node.r != null) {
                    Object[] values = entries.values;
                    long[] metadata = entries.metadata;
                    // With a metadata array of length 3, lastGroup is 1, so groups 0 and 1 are
                    // read. A length below 2 makes it negative and skips the walk.
                    int lastGroup = metadata.length - 2;
                    // Walk the metadata groups and launch a job for every occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Words that fail this mask comparison are passed over without looking
                            // at their slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // For every group before the last, group - lastGroup is negative,
                                // its complement is non-negative and the shift gives 0, so slots
                                // is 8. For the last group the difference is 0, ~0 is -1, the
                                // shift gives 1, and slots is 7.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each byte of word describes one slot. A low byte below 128
                                    // selects values[group * 8 + slot], so group 2, slot 3 reads
                                    // values[19]. The right shift by 8 then brings the next slot's
                                    // byte down.
                                    if ((word & 255) < 128) {
                                        Coroutines.launch(node.G0(), null, new t(node, (PressInteraction.Press) values[(group << 3) + slot], null, 0), 3);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so a short group
                                // ends the walk.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Each job gets its press before entries.clear() and node.I = null run, so clearing
                    // afterwards does not take the values away from the jobs.
                    PressInteraction.Press pending = node.I;
                    if (pending != null) {
                        // The pending press gets its own job with tag 1, while the stored presses
                        // use tag 0.
                        Coroutines.launch(node.G0(), null, new t(node, pending, null, 1), 3);
                    }
                    entries.clear();
                    node.I = null;
                    node.e1();
                } else {
                    // Without node.r no jobs are started, so the stored presses and the pending
                    // press are simply dropped.
                    entries.clear();
                    node.I = null;
                    node.e1();
                }
                result = km6.a;
                break;
            }
            case 1: {
                String text = (String) obj;
                // getClass is called only to throw a NullPointerException when the value is null.
                // The same idiom guards the arguments and receivers of the other branches.
                text.getClass();
                CurrencyPickerActions eventEmitter = (CurrencyPickerActions) this.receiver;
                eventEmitter.getClass();
                eventEmitter.events.accept(new WidgetEvent.TextChanged(text));
                result = km6.a;
                break;
            }
            case 2: {
                SelectedCountry selectedCountry = (SelectedCountry) obj;
                selectedCountry.getClass();
                CountryController countryController = (CountryController) this.receiver;
                countryController.getClass();
                MutableStateFlow state = countryController.state;
                Boolean falseValue = Boolean.FALSE;
                state.getClass();
                // The state goes to false before the callback runs, so anything the callback reads
                // already sees the new value.
                state.setValue(falseValue);
                qd2 onCodeSelected = countryController.onCodeSelected;
                // Locale.ROOT keeps the upper-casing independent of the device locale. For
                // example, "usdt" becomes "USDT" and is then replaced by "USDTTRC20", while any
                // other code is passed on upper-cased.
                String upperCase = selectedCountry.country.toUpperCase(Locale.ROOT);
                upperCase.getClass();
                if (upperCase.equals("USDT")) {
                    upperCase = "USDTTRC20";
                }
                onCodeSelected.invoke(upperCase);
                result = km6.a;
                break;
            }
            case 3: {
                String title = (String) obj;
                title.getClass();
                ConfirmDialogController confirmDialogController = (ConfirmDialogController) this.receiver;
                confirmDialogController.getClass();
                confirmDialogController.events.accept(new DialogEvent.TitleChanged(title));
                result = km6.a;
                break;
            }
            case 4: {
                String message = (String) obj;
                message.getClass();
                ConfirmDialogController confirmDialogController = (ConfirmDialogController) this.receiver;
                confirmDialogController.getClass();
                confirmDialogController.events.accept(new DialogEvent.MessageChanged(message));
                result = km6.a;
                break;
            }
            case 5: {
                Product product = (Product) obj;
                product.getClass();
                SheetContent productListController = (SheetContent) this.receiver;
                productListController.getClass();
                productListController.events.accept(new ListEvent.ProductSelected(product));
                result = km6.a;
                break;
            }
            case 6: {
                String email = (String) obj;
                email.getClass();
                LoginViewModel profileViewModel = (LoginViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow state = profileViewModel.state;
                Object current;
                Object updated;
                // If another writer changes state between getValue and compareAndSet, the copy is
                // rebuilt from the fresh value and tried again.
                do {
                    current = state.getValue();
                    AuthorisationUiState uiState = (AuthorisationUiState) current;
                    // The new email is passed as the first value. The last boolean is true only
                    // when by5.x0 returns false for both the new email and the stored password.
                    // The trailing 88 is the mask handed to copy.
                    updated = AuthorisationUiState.copy(uiState, email, null, false, null, false, null, false, !by5.x0(email) && !by5.x0(uiState.password), 88);
                } while (!state.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 7: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                LoginViewModel profileViewModel = (LoginViewModel) this.receiver;
                // When the flag is false, a non-empty trimmed email that fails
                // FormatChecks.isValid launches ProfileFieldUpdater. An empty email never does,
                // and true launches nothing.
                if (!booleanValue) {
                    String email = StringsKt.trim((CharSequence) ((AuthorisationUiState) profileViewModel.state.getValue()).email).toString();
                    if (email.length() > 0 && !FormatChecks.isValid(email)) {
                        Coroutines.launch(profileViewModel.lifecycle.scope, null, new ProfileFieldUpdater(profileViewModel, null, 0), 3);
                    }
                } else {
                    profileViewModel.getClass();
                }
                result = km6.a;
                break;
            }
            case 8: {
                String password = (String) obj;
                password.getClass();
                LoginViewModel profileViewModel = (LoginViewModel) this.receiver;
                profileViewModel.getClass();
                MutableStateFlow state = profileViewModel.state;
                Object current;
                Object updated;
                do {
                    current = state.getValue();
                    AuthorisationUiState uiState = (AuthorisationUiState) current;
                    // This mirrors case 6, except the new password is checked against the stored
                    // email and 87 is passed as the mask.
                    updated = AuthorisationUiState.copy(uiState, null, null, false, password, false, null, false, !by5.x0(uiState.email) && !by5.x0(password), 87);
                } while (!state.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 9: {
                f10 event = (f10) obj;
                event.getClass();
                g10 subject = (g10) this.receiver;
                // e10 subscribes, d10 delivers a value, b10 completes and c10 unsubscribes. Any
                // other event ends in Unreachable.noWhenBranchMatched.
                if (event instanceof e10) {
                    e10 subscribe = (e10) event;
                    Observer observer = subscribe.a;
                    xr1 disposable = subscribe.b;
                    LinkedHashMap observers = subject.b;
                    // The map is null only after the b10 branch has run. A late subscriber
                    // therefore completes at once, and its disposable is invoked straight away.
                    if (observers == null) {
                        observer.onComplete();
                        disposable.a.invoke(disposable);
                    } else {
                        // The observer is keyed by its disposable, which lets a later c10 event
                        // with the same disposable remove it.
                        observers.put(disposable, observer);
                        subject.a(observer);
                    }
                } else if (event instanceof d10) {
                    Object value = ((d10) event).a;
                    // subject.b receives the value before the observers do. The observers then get
                    // it in subscription order, because the map is a LinkedHashMap.
                    subject.b(value);
                    LinkedHashMap observers = subject.b;
                    if (observers != null) {
                        Collection values = observers.values();
                        if (values != null) {
                            for (Observer observer : (Collection<Observer>) values) {
                                observer.onNext(value);
                            }
                        }
                    }
                } else if (event instanceof b10) {
                    LinkedHashMap observers = subject.b;
                    if (observers != null) {
                        // Each observer is completed first, then its disposable is invoked.
                        for (Map.Entry entry : (Set<Map.Entry>) observers.entrySet()) {
                            xr1 disposable = (xr1) entry.getKey();
                            ((Observer) entry.getValue()).onComplete();
                            disposable.a.invoke(disposable);
                        }
                    }
                    // From here on, d10 only reaches subject.b, c10 does nothing, and e10
                    // completes new observers at once.
                    subject.b = null;
                } else {
                    if (!(event instanceof c10)) {
                        subject.getClass();
                        Unreachable.noWhenBranchMatched();
                        result = null;
                        break;
                    }
                    xr1 disposable = ((c10) event).a;
                    LinkedHashMap observers = subject.b;
                    if (observers != null) {
                        // Removing an unknown disposable, or removing after completion, changes
                        // nothing.
                        observers.remove(disposable);
                    }
                }
                result = km6.a;
                break;
            }
            case 10: {
                String input = (String) obj;
                input.getClass();
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                // Only characters for which Character.isDigit is true are kept, so "12-34 5"
                // becomes "12345".
                StringBuilder digits = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    BillingAddressUiState uiState = (BillingAddressUiState) current;
                    // The digits string is passed in a single value position and 7860223 is the
                    // mask. The loop retries as in case 6.
                    updated = BillingAddressUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, digits.toString(), false, false, false, false, null, null, null, null, 7860223);
                } while (!stateFlow.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 11: {
                OpenDropdown openDropdown = (OpenDropdown) obj;
                openDropdown.getClass();
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    BillingAddressUiState uiState = (BillingAddressUiState) current;
                    // openDropdown and an empty string fill the last two value positions, with
                    // 2097151 as the mask.
                    updated = BillingAddressUiState.copy(uiState, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, openDropdown, "", 2097151);
                } while (!stateFlow.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 12: {
                String input = (String) obj;
                input.getClass();
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    // The input goes into the same argument position that case 11 fills with an
                    // empty string.
                    updated = BillingAddressUiState.copy((BillingAddressUiState) current, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, null, null, null, input, 4194303);
                } while (!stateFlow.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 13: {
                String input = (String) obj;
                input.getClass();
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                StringBuilder letters = new StringBuilder();
                int length = input.length();
                for (int index = 0; index < length; index++) {
                    char charAt = input.charAt(index);
                    // Letters, spaces, apostrophes and hyphens are kept, so "O'Neil-Smith 3"
                    // becomes "O'Neil-Smith ", with the trailing space kept.
                    if (Character.isLetter(charAt) || charAt == ' ' || charAt == '\'' || charAt == '-') {
                        letters.append(charAt);
                    }
                }
                MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    BillingAddressUiState uiState = (BillingAddressUiState) current;
                    // An empty string and the filtered text take two adjacent value positions,
                    // with 7862783 as the mask.
                    updated = BillingAddressUiState.copy(uiState, null, null, null, null, null, null, null, null, null, "", letters.toString(), null, null, false, false, false, false, null, null, null, null, 7862783);
                } while (!stateFlow.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 14: {
                String input = (String) obj;
                input.getClass();
                ScopedViewModelOwner scopedViewModelOwner = (ScopedViewModelOwner) this.receiver;
                scopedViewModelOwner.getClass();
                MutableStateFlow stateFlow = scopedViewModelOwner.stateFlow;
                Object current;
                Object updated;
                do {
                    current = stateFlow.getValue();
                    // The raw input is stored without filtering, in its own position, with 6813695
                    // as the mask.
                    updated = BillingAddressUiState.copy((BillingAddressUiState) current, null, null, null, null, null, null, null, null, null, null, null, input, null, false, false, false, false, null, null, null, null, 6813695);
                } while (!stateFlow.compareAndSet(current, updated));
                result = km6.a;
                break;
            }
            case 15: {
                Continuation continuation = (Continuation) obj;
                // Whatever await returns goes straight back to the caller, including a coroutine
                // suspension marker.
                return ((CompletableDeferred) (Deferred) this.receiver).await(continuation);
            }
            case 16: {
                int intValue = ((Number) obj).intValue();
                // Returns the element at the given index. Out-of-range handling is left to
                // List.get.
                result = ((List) this.receiver).get(intValue);
                break;
            }
            case 17: {
                ((SelectionChanged) obj).getClass();
                ((SelectionHandler) this.receiver).getClass();
                result = km6.a;
                break;
            }
            case 18: {
                Position position = (Position) obj;
                position.getClass();
                SelectionTracker selectionTracker = (SelectionTracker) this.receiver;
                selectionTracker.getClass();
                // The start is stored even when no end exists yet. If start arrives first, nothing
                // is reported until case 19 supplies the end, and then one SelectionChanged(start,
                // end) is sent.
                selectionTracker.start = position;
                Position end = selectionTracker.end;
                if (end != null) {
                    SelectionChanged selectionChanged = new SelectionChanged(position, end);
                    selectionTracker.onSelectionChanged.invoke(selectionChanged);
                }
                result = km6.a;
                break;
            }
            case 19: {
                Position position = (Position) obj;
                position.getClass();
                SelectionTracker selectionTracker = (SelectionTracker) this.receiver;
                selectionTracker.getClass();
                // Like case 18, but for the end. After both ends are known, every later move of
                // either end reports a new SelectionChanged.
                selectionTracker.end = position;
                Position start = selectionTracker.start;
                if (start != null) {
                    SelectionChanged selectionChanged = new SelectionChanged(start, position);
                    selectionTracker.onSelectionChanged.invoke(selectionChanged);
                }
                result = km6.a;
                break;
            }
            case 20: {
                String code = (String) obj;
                code.getClass();
                MfaRevealViewModel mfaRevealViewModel = (MfaRevealViewModel) this.receiver;
                mfaRevealViewModel.getClass();
                mfaRevealViewModel.events.accept(new RevealEvent.CodeUpdated(code));
                result = km6.a;
                break;
            }
            case 21: {
                String code = (String) obj;
                code.getClass();
                MfaRevealViewModel mfaRevealViewModel = (MfaRevealViewModel) this.receiver;
                mfaRevealViewModel.getClass();
                mfaRevealViewModel.events.accept(new RevealEvent.CodeEntered(code));
                result = km6.a;
                break;
            }
            case 22: {
                String code = (String) obj;
                code.getClass();
                MfaRevealViewModel mfaRevealViewModel = (MfaRevealViewModel) this.receiver;
                mfaRevealViewModel.getClass();
                EventSink eventSink = mfaRevealViewModel.events;
                // CodeCleared is sent before CodeNone. Case 23 sends CodeCleared alone.
                eventSink.accept(new RevealEvent.CodeCleared(code));
                eventSink.accept(RevealEvent.CodeNone.INSTANCE);
                result = km6.a;
                break;
            }
            case 23: {
                String code = (String) obj;
                code.getClass();
                MfaRevealViewModel mfaRevealViewModel = (MfaRevealViewModel) this.receiver;
                mfaRevealViewModel.getClass();
                mfaRevealViewModel.events.accept(new RevealEvent.CodeCleared(code));
                result = km6.a;
                break;
            }
            case 24: {
                String selection = (String) obj;
                selection.getClass();
                MfaActions settingsViewModel = (MfaActions) this.receiver;
                settingsViewModel.getClass();
                settingsViewModel.events.accept(new SettingsEvent.Selected(selection));
                result = km6.a;
                break;
            }
            case 25: {
                String channel = (String) obj;
                channel.getClass();
                ChannelController channelController = (ChannelController) this.receiver;
                channelController.getClass();
                // The channel string is handed unchanged to the onSelected callback.
                channelController.onSelected.invoke(channel);
                result = km6.a;
                break;
            }
            case 26: {
                g04 event = (g04) obj;
                event.getClass();
                k12 binder = (k12) this.receiver;
                binder.getClass();
                Lazy mainThreadIdState = pw0.a;
                cf1 settings = cf1.c;
                // The thread check runs only when cf1.c.a is set and a main-thread id is known. A
                // mismatch is reported through cf1.c.b with the current thread's name and does not
                // stop the event.
                if (cf1.c.a) {
                    Lazy mainThreadId = pw0.a;
                    if (((Long) mainThreadId.getValue()) != null) {
                        long id = Thread.currentThread().getId();
                        Long expectedId = (Long) mainThreadId.getValue();
                        if (expectedId == null || id != expectedId.longValue()) {
                            String name = Thread.currentThread().getName();
                            if (name == null) {
                                name = "unknown";
                            }
                            cf1.c.b.invoke(new lp("Expected to be called on the main thread, but was " + name, 0));
                        }
                    }
                }
                // An e04 event navigates at once when a navigator is attached. Otherwise its item
                // is queued in binder.a.
                if (event instanceof e04) {
                    dm2 navigator = binder.b;
                    if (navigator != null) {
                        Object item = ((e04) event).a;
                        ChildrenNavigator holder = navigator.a;
                        NavState previous = holder.getNavState();
                        NavState next = (NavState) navigator.c.invoke(previous, item);
                        next.getClass();
                        // holder.navigate switches to the new children, then keeps next as its
                        // state. navigator.a and navigator.e then see both the new and the
                        // previous value.
                        holder.navigate(next);
                        navigator.a(next, previous);
                        navigator.e.invoke(item, next, previous);
                    } else {
                        binder.a.add(((e04) event).a);
                    }
                } else if (event instanceof d04) {
                    dm2 navigator = binder.b;
                    if (navigator != null) {
                        ChildrenNavigator holder = navigator.a;
                        // A d04 event changes state only when the navigator, its provider and the
                        // restored state are all non-null. Unlike e04, it does not call
                        // navigator.e.
                        od2 provider = navigator.h;
                        if (provider != null) {
                            NavState restored = (NavState) provider.invoke();
                            if (restored != null) {
                                NavState previous = holder.getNavState();
                                holder.navigate(restored);
                                navigator.a(restored, previous);
                            }
                        }
                    }
                } else {
                    if (!(event instanceof f04)) {
                        Unreachable.noWhenBranchMatched();
                        result = null;
                        break;
                    }
                    dm2 navigator = ((f04) event).a;
                    // The navigator is stored before the queue is replayed, so later e04 events
                    // navigate directly. Queued items run in arrival order, each against the state
                    // left by the one before. With A then B queued, B is applied to the state that
                    // A produced.
                    binder.b = navigator;
                    ArrayList pending = binder.a;
                    int size = pending.size();
                    int index = 0;
                    while (index < size) {
                        Object item = pending.get(index);
                        index++;
                        item.getClass();
                        ChildrenNavigator holder = navigator.a;
                        NavState previous = holder.getNavState();
                        NavState next = (NavState) navigator.c.invoke(previous, item);
                        next.getClass();
                        holder.navigate(next);
                        navigator.a(next, previous);
                        navigator.e.invoke(item, next, previous);
                    }
                    // The queue is cleared only after every item has been applied.
                    binder.a.clear();
                }
                result = km6.a;
                break;
            }
            case 27:
                // The receiver's result is returned as-is, and km6.a is not used.
                return (RescaleResult) ((Rescaler) this.receiver).apply(obj);
            case 28: {
                Continuation continuation = (Continuation) obj;
                ((SettingsStore) ((OnboardingComponent) this.receiver).settingsStore.getValue()).settings.put("onboardingCompleted", "true");
                result = km6.a;
                break;
            }
            default: {
                BackEvent effect = (BackEvent) obj;
                effect.getClass();
                ((BackNavigationState) this.receiver).progressPredictiveBack(effect);
                result = km6.a;
                break;
            }
        }
        return result;
    }
}
