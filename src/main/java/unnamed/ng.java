/*
 * Sets up autofill for a view: it gets the system AutofillManager, marks the view important for
 * autofill, and stores the view's AutofillId with the autofill tree. Construction throws if the
 * manager or the id is missing.
 */
package unnamed;

import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class ng implements qy {

    public final sh a;

    public final yy b;

    public final AutofillManager c;

    public final AutofillId d;

    public ng(sh view, yy autofillTree) {
        this.a = view;
        this.b = autofillTree;
        AutofillManager autofillManager = (AutofillManager) view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager != null) {
            this.c = autofillManager;
            // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
            view.setImportantForAutofill(1);
            wy autofillInfo = AppUtils.createAutofillInfo(view);
            AutofillId autofillId = null;
            if (autofillInfo != null) {
                autofillId = (AutofillId) autofillInfo.a;
            }
            if (autofillId != null) {
                this.d = autofillId;
            } else {
                // A null info and a null id inside it both end here.
                throw ArgumentValidator.g("Required value was null.");
            }
        } else {
            // Without a manager the message is logged, and throw null raises a
            // NullPointerException.
            ErrorLog.i("Autofill service could not be located.");
            throw null;
        }
    }
}
