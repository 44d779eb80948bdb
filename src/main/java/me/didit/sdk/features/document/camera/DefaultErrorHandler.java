/*
 * Default error callback for the camera preview. It only checks that the exception is non-null and
 * otherwise ignores it, so camera errors are dropped.
 */
package me.didit.sdk.features.document.camera;

import unnamed.Action1;
import unnamed.ArityLambda;
import kotlin.Unit;

final class DefaultErrorHandler extends ArityLambda implements Action1 {
    public static final DefaultErrorHandler INSTANCE = new DefaultErrorHandler();

    public DefaultErrorHandler() {
        super(1);
    }

    public final void invoke(Exception exc) {
        exc.getClass();
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Exception) obj);
        return Unit.INSTANCE;
    }
}
