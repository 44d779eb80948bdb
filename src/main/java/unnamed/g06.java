/*
 * Holds every argument of one SupportFormContent call so that composition can run it again. The
 * constructor stores the arguments, and invoke passes them back unchanged and in the same order,
 * together with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;

/** Re-runs SupportScreens.SupportFormContent with the arguments it was called with. */
public final class g06 implements Function2 {
    /**
     * The fields mirror SupportFormContent's parameters one for one, and invoke passes them by
     * position. Their order here and in the constructor must therefore match that signature, or
     * arguments of the same type are swapped without any error.
     */
    private final List categories;
    private final SupportCategory category;
    private final String message;
    private final boolean loadingCategories;
    private final boolean submitting;
    private final boolean success;
    private final String validationError;
    /**
     * Callbacks are kept as given, so a rerun reports to the same handlers that the first call
     * used.
     */
    private final qd2 onCategorySelected;
    private final boolean categoryDropdownExpanded;
    private final qd2 onCategoryDropdownExpandedChange;
    private final qd2 onMessageChanged;
    private final od2 onSubmitClicked;
    private final od2 onDoneClicked;
    private final boolean showContactFields;
    /**
     * The contact values and their errors come in pairs, name first and then email, with each
     * error string placed right after its value.
     */
    private final String contactName;
    private final String nameError;
    private final String contactEmail;
    private final String emailError;
    private final qd2 onContactNameChanged;
    private final qd2 onContactEmailChanged;
    private final String categoryError;
    private final String resultError;
    private final Modifier modifier;
    /**
     * These are the two change-flag words from the first call. invoke sets the lowest bit of
     * changed only, and it passes changed1 through updateChangedFlags without that bit.
     */
    private final int changed;
    private final int changed1;

    /**
     * Only stores its arguments and checks none of them, so null lists or strings reach
     * SupportFormContent as given.
     */
    public g06(List categories, SupportCategory category, String message, boolean loadingCategories, boolean submitting, boolean success, String validationError, qd2 onCategorySelected, boolean categoryDropdownExpanded, qd2 onCategoryDropdownExpandedChange, qd2 onMessageChanged, od2 onSubmitClicked, od2 onDoneClicked, boolean showContactFields, String contactName, String nameError, String contactEmail, String emailError, qd2 onContactNameChanged, qd2 onContactEmailChanged, String categoryError, String resultError, Modifier modifier, int changed, int changed1) {
        this.categories = categories;
        this.category = category;
        this.message = message;
        this.loadingCategories = loadingCategories;
        this.submitting = submitting;
        this.success = success;
        this.validationError = validationError;
        this.onCategorySelected = onCategorySelected;
        this.categoryDropdownExpanded = categoryDropdownExpanded;
        this.onCategoryDropdownExpandedChange = onCategoryDropdownExpandedChange;
        this.onMessageChanged = onMessageChanged;
        this.onSubmitClicked = onSubmitClicked;
        this.onDoneClicked = onDoneClicked;
        this.showContactFields = showContactFields;
        this.contactName = contactName;
        this.nameError = nameError;
        this.contactEmail = contactEmail;
        this.emailError = emailError;
        this.onContactNameChanged = onContactNameChanged;
        this.onContactEmailChanged = onContactEmailChanged;
        this.categoryError = categoryError;
        this.resultError = resultError;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // With a changed of 0, for example, the first flag word goes in as updateChangedFlags(1).
        // Unit is returned after the screen finishes.
        SupportScreens.SupportFormContent(categories, category, message, loadingCategories, submitting, success, validationError, onCategorySelected, categoryDropdownExpanded, onCategoryDropdownExpandedChange, onMessageChanged, onSubmitClicked, onDoneClicked, showContactFields, contactName, nameError, contactEmail, emailError, onContactNameChanged, onContactEmailChanged, categoryError, resultError, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
