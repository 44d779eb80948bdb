/*
 * Restart lambda that composes the form section again. It holds the form state, each field-change,
 * navigation and submit callback, the modifier, and the changed mask of the earlier call. It
 * replays all of them into ScrollAnimationKt.renderForm with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposableSectionLambda implements Function2 {
    public final FormState state;
    public final Action0 onFirstNameChanged;
    public final Action0 onLastNameChanged;
    public final Action0 onCountryChanged;
    public final Action0 onEmailChanged;
    public final Action0 onPhoneChanged;
    public final Action0 onAddressChanged;
    public final Action0 onBack;
    public final Action0 onNext;
    public final Action1 onSubmit;
    public final Modifier modifier;
    public final int changed;

    public ComposableSectionLambda(FormState state, Action0 onFirstNameChanged, Action0 onLastNameChanged, Action0 onCountryChanged,
            Action0 onEmailChanged, Action0 onPhoneChanged, Action0 onAddressChanged, Action0 onBack, Action0 onNext,
            Action1 onSubmit, Modifier modifier, int changed) {
        this.state = state;
        this.onFirstNameChanged = onFirstNameChanged;
        this.onLastNameChanged = onLastNameChanged;
        this.onCountryChanged = onCountryChanged;
        this.onEmailChanged = onEmailChanged;
        this.onPhoneChanged = onPhoneChanged;
        this.onAddressChanged = onAddressChanged;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).getClass();
        // The second argument is only checked to be an Integer; the stored mask is used instead.
        // Bit 0, which the row lambda reads as its force flag, is set before ChangedFlags.update,
        // so a stored changed of 4 goes in as 5.
        int updatedChanged = ChangedFlags.update(changed | 1);
        // Arguments go through in constructor order, with the composer and updated mask last.
        ScrollAnimationKt.renderForm(state, onFirstNameChanged, this.onLastNameChanged, onCountryChanged, onEmailChanged, onPhoneChanged,
                onAddressChanged, onBack, this.onNext, onSubmit, modifier, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
