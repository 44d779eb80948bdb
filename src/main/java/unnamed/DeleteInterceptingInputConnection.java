package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

public final class DeleteInterceptingInputConnection extends InputConnectionWrapper {
    public final DeleteHelper deleteHandler;
    public final EditTextView editable;

    public DeleteInterceptingInputConnection(EditTextView editText, InputConnection delegate, EditorInfo editorInfo) {
        // The wrapper is created non-mutable, so the delegate stays fixed.
        super(delegate, false);
        DeleteHelper deleteHandler = new DeleteHelper(12);
        this.editable = editText;
        this.deleteHandler = deleteHandler;
        // EditorInfo is changed only when emoji support is already initialized.
        if (EmojiSupport.isReady()) {
            EmojiSupport.get().updateEditorInfo(editorInfo);
        }
    }



    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editable.getEditableText();

        return this.deleteHandler.handleDelete(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    /**
     * Intercepts the `deleteSurroundingTextInCodePoints` method of an `InputConnectionWrapper`.
     *
     * @param beforeLength The number of code points before the cursor to delete.
     * @param afterLength The number of code points after the cursor to delete.
     * @return `true` if the text was deleted, or `false` otherwise.
     */
    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editable.getEditableText();

        return this.deleteHandler.handleDelete(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
