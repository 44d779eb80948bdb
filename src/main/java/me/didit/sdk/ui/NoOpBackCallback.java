package me.didit.sdk.ui;

import unnamed.BackPressCallback;

/**
 * Back callback registered for the verification screen; it is created disabled.
 */
final class NoOpBackCallback extends BackPressCallback {
    public NoOpBackCallback() {
        // Passing false creates it disabled, so back presses keep their default handling.
        super(false);
    }

    @Override
    public void handleOnBackPressed() {}
}
