package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * A text copied to the clipboard, or offered to other apps, from the application context that
 * MainActivity keeps (Initializer). ReceiptsDispatcher cases 14-15 and 26-27.
 */
public final class TextActions {
    private TextActions() {
    }

    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) Initializer.context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    public static void share(String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Initializer.context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
