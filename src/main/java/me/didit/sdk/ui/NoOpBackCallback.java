package me.didit.sdk.ui;

import androidx.activity.OnBackPressedCallback;

/**
 * Back callback registered for the verification screen; it is created disabled.
 */
final class NoOpBackCallback extends OnBackPressedCallback {
    public NoOpBackCallback() {
        // Passing false creates it disabled, so back presses keep their default handling.
        super(false);
    }

    @Override
    public void handleOnBackPressed() {}
}
