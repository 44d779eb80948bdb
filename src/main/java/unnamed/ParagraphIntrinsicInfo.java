/*
 * Value object that ties a ParagraphIntrinsics to a start and an end index, with equals, hashCode
 * and toString over those three fields.
 */
package unnamed;

import androidx.compose.ui.text.ParagraphIntrinsics;

public final class ParagraphIntrinsicInfo {

    public final ParagraphIntrinsics intrinsics;

    public final int startIndex;

    public final int endIndex;

    public ParagraphIntrinsicInfo(final ParagraphIntrinsics intrinsics, final int startIndex, final int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ParagraphIntrinsicInfo) {
                final ParagraphIntrinsicInfo other2 = (ParagraphIntrinsicInfo) other;
                // intrinsics is compared by reference, so two infos over equal but distinct
                // intrinsics objects are not equal.
                return this.intrinsics == other2.intrinsics && this.startIndex == other2.startIndex && this.endIndex == other2.endIndex;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the intrinsics hash times 31 with startIndex through ze2.a and then adds the
        // hash of endIndex, so all three fields checked by equals contribute.
        return ze2.a(this.startIndex, this.intrinsics.hashCode() * 31, 31) + Integer.hashCode(this.endIndex);
    }

    @Override
    public final String toString() {
        // ze2.i receives the builder, endIndex and the closing parenthesis to finish the text.
        return ze2.i(new StringBuilder("ParagraphIntrinsicInfo(intrinsics=")
                        .append(this.intrinsics).append(", startIndex=")
                        .append(this.startIndex).append(", endIndex="),
                this.endIndex,
                ')');
    }
}
