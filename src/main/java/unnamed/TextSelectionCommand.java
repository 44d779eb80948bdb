/*
 * An edit command that sets the selection in a Compose editing buffer from two offsets. Both
 * offsets are clamped to the buffer length, and the smaller one is passed first. Equality and
 * hashing use both offsets in their given order.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

public final class TextSelectionCommand implements EditCommand {

    public final int start;

    public final int end;

    public TextSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        // Example: start 8 and end 2 on a 5-character buffer clamp to 5 and 2, and the selection
        // becomes 2 to 5.
        int startIndex = ViewUtils.coerceIn(this.start, 0, buffer.getLength$ui_text());
        int endIndex = ViewUtils.coerceIn(this.end, 0, buffer.getLength$ui_text());
        if (startIndex < endIndex) {
            buffer.setSelection$ui_text(startIndex, endIndex);
        } else {
            // Equal offsets also take this branch and give an empty selection at that offset.
            buffer.setSelection$ui_text(endIndex, startIndex);
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextSelectionCommand)) return false;
        TextSelectionCommand that = (TextSelectionCommand) other;
        if (this.start != that.start) return false;
        return this.end == that.end;
    }

    public int hashCode() {
        // Start is weighted by 31, so (1, 0) hashes to 31 and (0, 1) hashes to 1.
        return (this.start * 31) + this.end;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return BooleanFieldAppender.appendAndClose(sb, this.end, ')');
    }
}
