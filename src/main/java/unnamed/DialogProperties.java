package unnamed;

/**
 * Dialog window properties as the decompiled callers build them (securePolicy, a flag, a defaults
 * mask). They hand on to androidx.compose.ui.window.DialogProperties with its defaults: dismiss on
 * back press and on a click outside; the secure policy has no meaning outside Android.
 */
public final class DialogProperties {
    public final SecurePolicy securePolicy;
    public final androidx.compose.ui.window.DialogProperties real =
            new androidx.compose.ui.window.DialogProperties(true, true, true);

    public DialogProperties(SecurePolicy securePolicy, boolean flag, int defaults) {
        this.securePolicy = securePolicy;
    }
}
