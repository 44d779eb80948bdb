/*
 * Cancellation listener that acts according to caseIndex: index 0 reports to a
 * LoggingErrorHandler, and any other index finishes a PendingRequest's sink with
 * CancelReasons.CANCELLED. The target must have the type its index expects, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancelCallback
implements CancellationSignal.OnCancelListener {
    public final int caseIndex;
    public final Object target;

    public CancelCallback(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        int index = this.caseIndex;
        Object target = this.target;
        switch (index) {
            default: {
                PendingRequest request = (PendingRequest)target;
                // Casting null succeeds, so this check is the only thing that stops a null request
                // from causing a NullPointerException; a null request is simply ignored.
                if (request == null) return;
                ResultSink sink = request.sink;
                if (sink != null) {
                    sink.complete(CancelReasons.CANCELLED);
                }
                // The sink is read again, as completing it may have replaced it
                ResultSink failSink = request.sink;
                if (failSink != null) {
                    failSink.fail(CancelReasons.CANCELLED);
                }
                return;
            }
            case 0: 
        }
        ((LoggingErrorHandler)target).report(null);
    }
}
