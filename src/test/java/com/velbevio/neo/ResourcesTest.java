/*
 * Checks under Robolectric that string resources resolve through both the SDK's R class and the
 * app's R, with a plain string, a formatted string and the app label.
 */
package com.velbevio.neo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt compiles resolve through both generated R classes. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void startScreenStringsResolveThroughGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Continue", context.getString(me.didit.sdk.R.string.common_continue));
        // Only checks that the format argument appears in the result, so the surrounding wording
        // can change.
        assertTrue(context.getString(me.didit.sdk.R.string.start_legal_middle, "Acme").contains("Acme"));
        // The app_name resource must equal the label that the package manager reports for the
        // application.
        assertEquals(context.getString(R.string.app_name), context.getPackageManager()
                .getApplicationLabel(context.getApplicationInfo()).toString());
    }
}
