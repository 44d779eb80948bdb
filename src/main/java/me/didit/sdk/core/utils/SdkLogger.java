/*
 * Gates all SDK logging behind one static flag and writes to the Android log under a single tag.
 * Each level takes a message supplier that is invoked only when logging is on, so building the
 * message costs nothing while logging is disabled.
 */
package me.didit.sdk.core.utils;

import android.util.Log;

import unnamed.Action0;

public final class SdkLogger {
    public static final SdkLogger INSTANCE = new SdkLogger();
    public static final String TAG = "DiditSDK";
    /**
     * Shared by the static accessors and the instance methods, so enable and setEnabled change the
     * same flag.
     */
    public static boolean isEnabled;

    private SdkLogger() {
    }

    public static boolean isEnabled() {
        return isEnabled;
    }

    public static void enable(boolean enabled) {
        isEnabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.isEnabled = enabled;
    }

    public final void debug(Action0 action0) {
        if (this.isEnabled) {
            Log.d(TAG, (String) action0.invoke());
        }
    }

    public final void info(Action0 action0) {
        if (this.isEnabled) {
            Log.i(TAG, (String) action0.invoke());
        }
    }

    public final void warning(Action0 action0) {
        if (this.isEnabled) {
            Log.w(TAG, (String) action0.invoke());
        }
    }

    public final void error(Action0 action0) {
        if (this.isEnabled) {
            Log.e(TAG, (String) action0.invoke());
        }
    }
}
