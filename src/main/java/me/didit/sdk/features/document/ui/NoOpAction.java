/*
 * Provides one shared zero-argument callback that does nothing and returns Unit, used where a
 * screen needs an action but none should run.
 */
package me.didit.sdk.features.document.ui;

import unnamed.Action0;
import unnamed.Lambda;
import kotlin.Unit;

final class NoOpAction extends Lambda implements Action0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
    }
}
