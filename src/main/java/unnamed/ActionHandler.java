/*
 * Runs one UI action chosen by the kind number fixed at construction. invoke() switches on
 * $switch$field, casts the captured receiver to the screen model that kind belongs to, and then
 * does one thing with it: calls one of its callbacks, posts a fixed event object, updates its
 * state flow or launches a coroutine task in its holder's scope. Every handled kind returns
 * Unit.INSTANCE, and an unhandled kind throws.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionHandler extends LambdaReference implements Action0 {
    /**
     * Selects the branch in invoke(); it is set once in the constructor and never changed.
     */
    public final int $switch$field;

    public ActionHandler(final int arity, final Object receiver, final Class owner, final String s, final String s2, final int n, final int switch$field) {
        // The superclass takes n second, ahead of owner and receiver, so the order here differs
        // from this constructor's parameter list.
        super(arity, n, owner, receiver, s, s2);
        this.$switch$field = switch$field;
    }

    @Override
    public final Object invoke() {
        // The registration email step's kinds (26 to 28), the 3-D Secure confirmation's (18 to 20), the
        // waitlist dialog's (16, 17), a status view model's dismiss (15) and the card details' (0 to 6)
        // are here; the others wait in ActionHandlerInternals.
        switch ($switch$field) {
            case 28: {
                ((EmailViewModel) this.receiver).onSubmit.invoke();
                return Unit.INSTANCE;
            }
            case 27: {
                ((EmailViewModel) this.receiver).onBack.invoke();
                return Unit.INSTANCE;
            }
            case 26: {
                final EmailViewModel emailViewModel = (EmailViewModel) this.receiver;
                final MutableStateFlow setState2 = emailViewModel.state;
                final EmailUiState emailUiState = (EmailUiState) setState2.getValue();
                // Both fields are trimmed before any check, so an email made only of spaces counts
                // as empty.
                final String string = StringUtils.trim(emailUiState.email).toString();
                final String string2 = StringUtils.trim(emailUiState.code).toString();
                // A blank code becomes null rather than an empty string when it is passed to
                // EmailSubmitTask.
                String s = null;
                if (string2.length() != 0) {
                    s = string2;
                }
                if (string.length() == 0) {
                    Object copy;
                    // Compare-and-set retry: the copy is built from the value just read and is
                    // stored only if no other writer replaced it in the meantime; otherwise the
                    // loop reads again.
                    do {
                        copy = setState2.getValue();
                    } while (!setState2.compareAndSet(copy, EmailUiState.copy((EmailUiState) copy, null, "Incorrect email", false, null, null, false, false, 125)));
                }
                else if (!FormatChecks.isValid(string)) {
                    // Same retry loop and same error text as the empty case, here for a non-empty
                    // email that FormatChecks rejects.
                    Object copy;
                    do {
                        copy = setState2.getValue();
                    } while (!setState2.compareAndSet(copy, EmailUiState.copy((EmailUiState) copy, null, "Incorrect email", false, null, null, false, false, 125)));
                }
                else if (emailUiState.canSubmit) {
                    // Reached only for a valid email; if canSubmit is false, nothing happens and
                    // no error is shown.
                    ComposeHelpers.produceIn((CoroutineScope) emailViewModel.holder.scope, null, new EmailSubmitTask(emailViewModel, string, s, null, 15), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ((ConfirmHandler) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                final ConfirmHandler onDecline = (ConfirmHandler) this.receiver;
                // Decline and approve launch the same task type and differ only in the string
                // passed to it.
                ComposeHelpers.produceIn((CoroutineScope) onDecline.holder.scope, null, new CoroutineTask(onDecline, "decline", null, 22), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                final ConfirmHandler onApprove = (ConfirmHandler) this.receiver;
                ComposeHelpers.produceIn((CoroutineScope) onApprove.holder.scope, null, new CoroutineTask(onApprove, "approve", null, 22), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                ((StatusViewModel) this.receiver).onDismiss.invoke();
                return Unit.INSTANCE;
            }
            // Kind 17 does exactly what kind 15 does.
            case 17: {
                ((StatusViewModel) this.receiver).onDismiss.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                final StatusViewModel value = (StatusViewModel) this.receiver;
                MutableStateFlow setState;
                Object value2;
                // Same retry pattern as the email errors. The new state ignores the old value
                // apart from the cast, which throws if the value isn't a ComingSoonDialogUiState.
                do {
                    value2 = (setState = value.state).getValue();
                    ((ComingSoonDialogUiState) value2).getClass();
                } while (!setState.compareAndSet(value2, new ComingSoonDialogUiState(true)));
                // The task is launched only after the dialog flag has been stored.
                ComposeHelpers.produceIn((CoroutineScope) value.holder.scope, null, new MultiSuspendLambda(value, null, 3), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                ((MfaRevealViewModel) this.receiver).retry.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((MfaRevealViewModel) this.receiver).dismiss.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 0 to 4 differ only in which singleton event object they send to events.
            case 4: {
                ((MfaRevealViewModel) this.receiver).events.accept(EventFive.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                ((MfaRevealViewModel) this.receiver).events.accept(EventFour.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                ((MfaRevealViewModel) this.receiver).events.accept(EventThree.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MfaRevealViewModel) this.receiver).events.accept(EventTwo.INSTANCE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((MfaRevealViewModel) this.receiver).events.accept(EventOne.INSTANCE);
                return Unit.INSTANCE;
            }
            // For example, kind 7 reaches here and throws with a message ending in 7.
            default:
                // The other kinds wait, unchanged, in ActionHandlerInternals (left out of the build).
                throw new IllegalStateException("ActionHandler kind " + $switch$field);
        }
    }
}
