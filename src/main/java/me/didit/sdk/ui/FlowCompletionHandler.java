/*
 * Callback handed to the verification flow: when the flow yields a result, it logs the result if
 * SDK logging is on, passes it to the SDK's completion entry point, then finishes the hosting
 * activity.
 */
package me.didit.sdk.ui;

import android.util.Log;

import me.didit.sdk.DiditSdk;
import me.didit.sdk.VerificationResult;
import me.didit.sdk.core.utils.SdkLogger;

import unnamed.Action1;
import unnamed.Lambda;
import unnamed.UnitValue;

/** Completes the verification with the flow result and closes the activity. */
final class FlowCompletionHandler extends Lambda implements Action1 {
    final VerificationActivity activity;

    public FlowCompletionHandler(VerificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(VerificationResult result) {
        // Throws NullPointerException on a null result before anything is logged or reported.
        result.getClass();

        if (SdkLogger.INSTANCE.isEnabled()) {
            Log.i("ExampleSDK", "[VerificationActivity] Flow completed: " + result);
        }

        DiditSdk.INSTANCE.completeVerification$sdk_core_release(result);
        activity.finish();
    }

    @Override
    public Object invoke(Object result) {
        invoke((VerificationResult) result);
        return UnitValue.INSTANCE;
    }
}
