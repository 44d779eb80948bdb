/*
 * Drives a pincode setup screen. onAction maps each PincodeAction to state changes through
 * setState and starts tasks on scope through a56.p0 for code requests, code confirmation, the
 * countdown and the pincode match check. timerJob and matchJob hold the latest countdown and match
 * check, and each previous job gets d(null) before it is replaced. validatePincode decides whether
 * a match check starts, comparing the input against firstPincode. Submit checks the pincode rules
 * and the confirmation before starting the countdown.
 */
package unnamed;

import java.util.Iterator;

public final class PincodeViewModel extends ResultChannel2<PincodeState, Object, Object> {
    public ct5 timerJob;
    public String firstPincode;
    public ct5 matchJob;
    public final PincodeRepository repository;

    public PincodeViewModel(PincodeRepository repository) {
        this.repository = repository;
    }

    /**
     * Any running timerJob gets d(null) first. Then the state is reset to 60 and the new job is
     * kept, so a later call or StopTimerAction reaches it.
     */
    public static void startTimer(PincodeViewModel viewModel) {
        i13 timerJob = viewModel.timerJob;
        if (timerJob != null) {
            timerJob.d(null);
        }
        viewModel.setState(new TimerChange(60));
        viewModel.timerJob = a56.p0(viewModel.scope, null, new CountdownTask(viewModel, null, 2), 3);
    }

    @Override
    public final void onAction(Object o) {
        PincodeAction action = (PincodeAction) o;
        PincodeRepository repository = this.repository;
        mc0 scope = this.scope;
        String error = null;
        if (action instanceof StartAction) {
            setState(LoadingChange.INSTANCE);
            // Shows loading, then requests a code; the task's last argument is 0 here and 1 for a
            // resend.
            a56.p0(scope, null, new CodeRequestTask(repository, this, null, 0), 3);
            return;
        }
        if (action instanceof PincodeChangedAction) {
            String value = ((PincodeChangedAction) action).value;
            // Keep only the digits of the input.
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Non-digits are already dropped, so "12a3-4" becomes "1234" before it is passed to
            // by5.O0 with 6.
            String pincode = by5.O0(6, builder.toString());
            setState(new PincodeChange(pincode));
            // Every edit re-runs validatePincode, which first gives any pending matchJob d(null).
            validatePincode(pincode);
            return;
        }
        if (action instanceof CheckToggledAction) {
            boolean enabled = ((CheckToggledAction) action).enabled;
            setState(new CheckEnabledChange(enabled));
            // Turning the check off gives any matchJob d(null) and clears the checking flag;
            // turning it on re-validates the current pincode.
            if (!enabled) {
                i13 matchJob = this.matchJob;
                if (matchJob != null) {
                    matchJob.d(null);
                }
                setState(new CheckingChange(false));
                return;
            }
            validatePincode(((PincodeState) getState()).pincode);
            return;
        }
        if (action instanceof ConfirmPincodeChangedAction) {
            String value = ((ConfirmPincodeChangedAction) action).value;
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int i = 0; i < length; i++) {
                char charAt = value.charAt(i);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            // Filtered the same way as the pincode but not validated here; the two values are
            // compared only on submit.
            String pincode = by5.O0(6, builder.toString());
            setState(new ConfirmPincodeChange(pincode));
            return;
        }
        if (action instanceof OptionToggledAction) {
            boolean enabled = ((OptionToggledAction) action).enabled;
            setState(new OptionChange(enabled));
            return;
        }
        if (action instanceof CodeChangedAction) {
            String value = ((CodeChangedAction) action).value;
            setState(new CodeChange(value));
            return;
        }
        if (action instanceof SubmitPincodeAction) {
            PincodeState state = (PincodeState) getState();
            ValidationResult result = PincodeValidation.validate(state.pincode);
            if (!result.valid) {
                // Report the first rule that the pincode fails.
                Iterator iterator = result.rules.iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((RuleResult) item).passed);
                // failed is null when every rule passes. A failing rule other than the three below
                // also leaves error null, and submission goes on to the match test.
                RuleResult failed = (RuleResult) item;
                PincodeRule rule;
                if (failed != null) {
                    rule = (PincodeRule) failed.id;
                } else {
                    rule = null;
                }
                if (rule == PincodeRule.Length) {
                    error = "Exactly 6 digits";
                } else if (rule == PincodeRule.UniqueDigits) {
                    error = "All digits must be unique";
                } else if (rule == PincodeRule.NoIncreasingSequentialTriplet) {
                    error = "No 3 consecutive sequential digits";
                }
            }
            if (error != null) {
                setState(new PincodeErrorChange(error));
                return;
            }
            // A rule error is shown before a mismatch, and the countdown starts only when both
            // checks pass.
            if (!state.pincode.equals(state.confirmPincode)) {
                setState(new PincodeErrorChange("Pincodes do not match"));
                return;
            }
            // Code sent is set once; later submits only restart the countdown.
            if (!((PincodeState) getState()).codeSent) {
                setState(CodeSentChange.INSTANCE);
            }
            startTimer(this);
            return;
        }
        if (action instanceof ConfirmCodeAction) {
            PincodeState state = (PincodeState) getState();
            // The code must be exactly six characters long. The confirm task receives the state as
            // read here.
            if (state.code.length() != 6) {
                setState(new CodeErrorChange("Please enter the code from the email."));
                return;
            }
            setState(ConfirmingChange.INSTANCE);
            a56.p0(scope, null, new CodeConfirmTask(repository, state, this, null, 29), 3);
            return;
        }
        if (action instanceof ResendCodeAction) {
            // Resend is ignored while the countdown still has seconds left.
            if (((PincodeState) getState()).secondsLeft > 0) {
                return;
            }
            a56.p0(scope, null, new CodeRequestTask(repository, this, null, 1), 3);
            return;
        }
        if (action instanceof StopTimerAction) {
            i13 timerJob = this.timerJob;
            if (timerJob != null) {
                timerJob.d(null);
            }
            // Cleared so that a later startTimer finds no job to call d(null) on.
            this.timerJob = null;
            setState(TimerStoppedChange.INSTANCE);
            return;
        }
        e.c();
    }

    public final void validatePincode(String input) {
        i13 matchJob = this.matchJob;
        if (matchJob != null) {
            matchJob.d(null);
        }
        // The checking path runs only when checking is enabled and by5.x0 is false for the input;
        // otherwise the checking flag is cleared.
        if (((PincodeState) getState()).checkEnabled && !by5.x0(input)) {
            // A valid input equal to firstPincode needs no new check.
            if (PincodeValidation.validate(input).valid && input.equals(firstPincode)) {
                setState(new CheckingChange(false));
                return;
            }
            if (PincodeValidation.validate(input).valid) {
                setState(new CheckingChange(true));
                PincodeCheckTask task = new PincodeCheckTask(this, input, null, 24);
                // The new job replaces matchJob so that the next call can reach it.
                this.matchJob = a56.p0(scope, null, task, 3);
                return;
            }
            // Invalid input clears firstPincode and clears the checking flag.
            firstPincode = null;
            setState(new CheckingChange(false));
            return;
        }
        setState(new CheckingChange(false));
    }
}
