/*
 * One callable object that runs any of thirty UI actions, chosen by the kind fixed at construction
 * and applied to the receiver held by the base class. invoke switches on kind and casts the
 * receiver to the model that kind belongs to: MFA password, two-factor setup or verify, new
 * password, info, prompt, onboarding, action or password confirm, among others. Each branch then
 * updates that model's StateCell, fires a callback or event, or launches a coroutine in the
 * model's scope. State updates use a read, copy, compareAndSet loop, so a concurrent writer causes
 * a retry rather than an overwritten change. Most kinds return Unit; kinds 21 and 27 return a
 * newly built object.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingLambda extends LambdaReference implements Action0, ActionCallback, CallableRef {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value runs
     * the password confirm branch in default.
     */
    public final int kind;

    /**
     * Forwards the reference details to the base class in its own parameter order and keeps only
     * kind here.
     */
    public DispatchingLambda(int argCount, Object target, Class owner, String name, String signature, int flags, int kind) {
        super(argCount, flags, owner, target, name, signature);
        this.kind = kind;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        int kind = this.kind;
        EventToken token = EventToken.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Each case casts receiver to one specific model type, so pairing a kind with a receiver
        // of another type fails with ClassCastException.
        switch (kind) {
            case 0: {
                StateCell state = ((MfaPasswordModel) this.receiver).state;
                // Retries until compareAndSet succeeds against the value just read, flipping
                // passwordVisible from that same snapshot so each toggle applies to the latest
                // state.
                while (true) {
                    Object current = state.getValue();
                    FormState form = (FormState) current;
                    if (state.compareAndSet(current, FormState.copy(form, null, !form.passwordVisible, null, false, 29))) {
                        return unit;
                    }
                }
            }
            case 1: {
                MfaPasswordModel model = (MfaPasswordModel) this.receiver;
                StateCell state = model.state;
                String password = ((FormState) state.getValue()).password;
                // A blank password only sets the error key and stops; no request is launched.
                if (StringUtils.isBlank(password)) {
                    while (true) {
                        Object current = state.getValue();
                        FormState form = (FormState) current;
                        if (state.compareAndSet(current, FormState.copy(form, null, false, "mfa_password_required", false, 27))) {
                            break;
                        }
                    }
                } else {
                    // The state change is committed before the coroutine is launched.
                    while (true) {
                        Object current = state.getValue();
                        FormState form = (FormState) current;
                        if (state.compareAndSet(current, FormState.copy(form, null, false, null, true, 3))) {
                            break;
                        }
                    }
                    // The password handed to the task is the value read before the loop, not one
                    // re-read from state.
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, new CoroutineTask(model, password, null, 27), 3);
                }
                return unit;
            }
            case 2:
                ((MfaPasswordModel) this.receiver).onClose.invoke();
                return unit;
            case 3: {
                // Kinds 3 and 5 each replace the setup state with a single copy of the latest
                // value, retrying on contention.
                StateCell state = ((TwoFactorSetupModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    TwoFactorSetupState setup = (TwoFactorSetupState) current;
                    if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, true, "", null, null, false, false, false, 967))) {
                        return unit;
                    }
                }
            }
            case 4: {
                TwoFactorSetupModel model = (TwoFactorSetupModel) this.receiver;
                StateCell state = model.state;
                String code = ((TwoFactorSetupState) state.getValue()).code;
                // Only a code of exactly six characters is submitted. Any other length returns
                // without touching state; for example, "12345" does nothing.
                if (code.length() == 6) {
                    while (true) {
                        Object current = state.getValue();
                        TwoFactorSetupState setup = (TwoFactorSetupState) current;
                        if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, false, null, null, null, true, false, false, 863))) {
                            break;
                        }
                    }

                    // The task receives the code read before the state update.
                    CoroutineTask task = new CoroutineTask(model, code, null, 26);
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, task, 3);
                }
                return unit;
            }
            case 5: {
                StateCell state = ((TwoFactorSetupModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    TwoFactorSetupState setup = (TwoFactorSetupState) current;
                    if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, false, "", null, null, false, false, false, 839))) {
                        return unit;
                    }
                }
            }
            case 6: {
                TwoFactorSetupModel model = (TwoFactorSetupModel) this.receiver;
                StateCell state = model.state;
                String secret = ((TwoFactorSetupState) state.getValue()).secret;
                // A blank secret makes this a no-op. Otherwise the secret goes to onCopy first,
                // then the state is flagged and CoroutineStateMachine is launched with selector 1.
                if (!StringUtils.isBlank(secret)) {
                    model.onCopy.invoke(secret);
                    while (true) {
                        Object current = state.getValue();
                        TwoFactorSetupState setup = (TwoFactorSetupState) current;
                        if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, false, null, null, null, false, true, false, 767))) {
                            break;
                        }
                    }
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, new CoroutineStateMachine(model, null, 1), 3);
                }
                return unit;
            }
            case 7: {
                TwoFactorSetupModel model = (TwoFactorSetupModel) this.receiver;
                StateCell state = model.state;
                // Joins the recovery codes one per line, so an empty list yields an empty string
                // and the blank check below skips the copy.
                String recoveryCodes = CollectionUtils.joinToString(((TwoFactorSetupState) state.getValue()).recoveryCodes, "\n", null, null, null, 62);
                if (!StringUtils.isBlank(recoveryCodes)) {
                    model.onCopy.invoke(recoveryCodes);
                    while (true) {
                        Object current = state.getValue();
                        TwoFactorSetupState setup = (TwoFactorSetupState) current;
                        if (state.compareAndSet(current, TwoFactorSetupState.copy(setup, false, null, null, null, false, false, true, 511))) {
                            break;
                        }
                    }
                    // Launches CoroutineStateMachine with selector 0, where the secret branch
                    // passes 1.
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, new CoroutineStateMachine(model, null, 0), 3);
                }
                return unit;
            }
            // Kinds 8 and 9 report completion or cancellation through onResult without changing
            // state.
            case 8:
                ((TwoFactorSetupModel) this.receiver).onResult.invoke(SetupResult.Completed);
                return unit;
            case 9:
                ((TwoFactorSetupModel) this.receiver).onResult.invoke(SetupResult.Cancelled);
                return unit;
            // Kinds 10 and 13 both call cancel on the verify model.
            case 10:
                ((TwoFactorVerifyModel) this.receiver).cancel();
                return unit;
            case 11: {
                StateCell state = ((TwoFactorVerifyModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    TextFieldOptions options = (TextFieldOptions) current;
                    // Flips useRecoveryCode against the latest state and passes empty strings for
                    // the two leading text arguments.
                    if (state.compareAndSet(current, TextFieldOptions.copy(options, "", "", !options.useRecoveryCode, false, null, 8))) {
                        return unit;
                    }
                }
            }
            case 12: {
                TwoFactorVerifyModel model = (TwoFactorVerifyModel) this.receiver;
                StateCell state = model.state;
                TextFieldOptions options = (TextFieldOptions) state.getValue();
                // At most one of code and recoveryCode is non-null, because both depend on
                // useRecoveryCode in opposite ways. Normal mode needs a six-character code, and
                // recovery mode needs a non-blank recovery code. For example, normal mode with
                // "12345" leaves both null and nothing happens.
                String code = (options.useRecoveryCode || options.code.length() != 6) ? null : options.code;
                String recoveryCode = (!options.useRecoveryCode || StringUtils.isBlank(options.recoveryCode)) ? null : options.recoveryCode;
                if (code != null || recoveryCode != null) {
                    while (true) {
                        Object current = state.getValue();
                        TextFieldOptions updated = (TextFieldOptions) current;
                        if (state.compareAndSet(current, TextFieldOptions.copy(updated, null, null, false, true, null, 7))) {
                            break;
                        }
                    }

                    // BiCoroutineTask receives both values, at least one of which is null.
                    BiCoroutineTask task = new BiCoroutineTask(model, code, recoveryCode, null, 16);
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, task, 3);
                }
                return unit;
            }
            case 13:
                ((TwoFactorVerifyModel) this.receiver).cancel();
                return unit;
            case 14: {
                StateCell state = ((NewPasswordModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    NewPasswordState passwordState = (NewPasswordState) current;
                    if (state.compareAndSet(current, NewPasswordState.copy(passwordState, null, null, !passwordState.passwordVisible, false, false, null, null, false, false, 507))) {
                        return unit;
                    }
                }
            }
            case 15: {
                StateCell state = ((NewPasswordModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    NewPasswordState passwordState = (NewPasswordState) current;
                    if (state.compareAndSet(current, NewPasswordState.copy(passwordState, null, null, false, !passwordState.confirmationVisible, false, null, null, false, false, 503))) {
                        return unit;
                    }
                }
            }
            case 16: {
                NewPasswordModel model = (NewPasswordModel) this.receiver;
                ScopeHolder scopeHolder = model.scopeHolder;
                StateCell state = model.state;
                NewPasswordState passwordState = (NewPasswordState) state.getValue();
                String password = passwordState.password;
                // Checks run in a fixed order: length under 8, then the strength check, then the
                // confirmation match. The first failure launches ExifInfoCoroutine with selector
                // 0, 1 or 2 and nothing else happens. For example, "abc" hits selector 0 even if
                // the confirmation matches.
                if (password.length() < 8) {
                    ExifInfoCoroutine task = new ExifInfoCoroutine(model, null, 0);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                } else if (!AppUtils.evaluatePassword(password).isValid) {
                    ExifInfoCoroutine task = new ExifInfoCoroutine(model, null, 1);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                } else if (password.equals(passwordState.confirmation)) {
                    while (true) {
                        Object current = state.getValue();
                        NewPasswordState updated = (NewPasswordState) current;
                        if (state.compareAndSet(current, NewPasswordState.copy(updated, null, null, false, false, false, null, null, false, true, 31))) {
                            break;
                        }
                    }

                    // The task receives passwordState, the snapshot taken before the update, not
                    // the state just written.
                    ImageLoadCoroutine task = new ImageLoadCoroutine(model, passwordState, null);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                } else {
                    ExifInfoCoroutine task = new ExifInfoCoroutine(model, null, 2);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                }
                return unit;
            }
            case 17:
                ((NewPasswordModel) this.receiver).onClose.invoke();
                return unit;
            case 18:
                ((InfoModel) this.receiver).onClose.invoke();
                return unit;
            // Kind 19 sends ConfirmEvent to the prompt's event sink; kind 20 only calls onClose.
            case 19:
                ((PromptModel) this.receiver).events.accept(ConfirmEvent.INSTANCE);
                return unit;
            case 20:
                ((PromptModel) this.receiver).onClose.invoke();
                return unit;
            case 21: {
                ContentSource source = (ContentSource) this.receiver;
                // Returns a new controller instead of Unit.
                return new ContentController(source);
            }
            case 22: {
                // Kinds 22 and 23 only launch MaxErasedType with selector 0 or 1; no state is
                // read.
                OnboardingModel model = (OnboardingModel) this.receiver;
                MaxErasedType task = new MaxErasedType(model, null, 0);
                Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, task, 3);
                return unit;
            }
            case 23: {
                OnboardingModel model = (OnboardingModel) this.receiver;
                MaxErasedType task = new MaxErasedType(model, null, 1);
                Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, task, 3);
                return unit;
            }
            case 24: {
                OnboardingModel model = (OnboardingModel) this.receiver;
                StateCell state = model.state;
                PageState pageState = (PageState) state.getValue();
                // On the last page, selector 2 is launched and the page index stays unchanged,
                // e.g. with 3 pages and currentPage 2.
                if (pageState.currentPage == pageState.pages.size() - 1) {
                    MaxErasedType task = new MaxErasedType(model, null, 2);
                    Coroutines.launch((CoroutineScope) model.scopeHolder.scope, null, task, 3);
                } else {
                    // advance one page, never past the last one
                    while (true) {
                        Object current = state.getValue();
                        PageState page = (PageState) current;
                        // Recomputed from the fresh snapshot on each retry. With 3 pages and
                        // currentPage 1 the new index is 2, and the clamp keeps it at 2 if another
                        // update has already advanced the page.
                        int index = page.currentPage;
                        int last = page.pages.size() - 1;
                        if (state.compareAndSet(current, PageState.copy(page, null, false, null, index + 1 > last ? last : index + 1, false, 23))) {
                            break;
                        }
                    }
                }
                return unit;
            }
            // Kinds 25 and 26 both emit the shared EventToken through the action model's events.
            case 25:
                ((ActionModel) this.receiver).events.accept(token);
                return unit;
            case 26:
                ((ActionModel) this.receiver).events.accept(token);
                return unit;
            case 27: {
                // Returns a new OwnedState instead of Unit.
                StateOwner owner = (StateOwner) this.receiver;
                return new OwnedState();
            }
            case 28: {
                StateCell state = ((PasswordConfirmModel) this.receiver).state;
                while (true) {
                    Object current = state.getValue();
                    PasswordConfirmState confirmState = (PasswordConfirmState) current;
                    if (state.compareAndSet(current, PasswordConfirmState.copy(confirmState, null, null, !confirmState.passwordVisible, false, false, false, 59))) {
                        return unit;
                    }
                }
            }
            // Handles every kind not matched above. The password is checked with evaluatePassword:
            // a valid one launches CoroutineTask with the whole state snapshot, while an invalid
            // one launches ValidationErrorTask.
            default: {
                PasswordConfirmModel model = (PasswordConfirmModel) this.receiver;
                PasswordConfirmState confirmState = (PasswordConfirmState) model.state.getValue();
                boolean valid = AppUtils.evaluatePassword(confirmState.password).isValid;
                ScopeHolder scopeHolder = model.scopeHolder;
                if (valid) {
                    CoroutineTask task = new CoroutineTask(model, confirmState, null, 29);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                } else {
                    ValidationErrorTask task = new ValidationErrorTask(model, null, 5);
                    Coroutines.launch((CoroutineScope) scopeHolder.scope, null, task, 3);
                }
                return unit;
            }
        }
    }
}
