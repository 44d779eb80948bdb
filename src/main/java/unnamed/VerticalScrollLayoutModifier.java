/*
 * Layout modifier that measures its child with unbounded height, then lays itself out no taller
 * than the incoming maximum height. The child is placed by a ScrollPlacementBlock, which receives
 * this modifier, the measured size and the clamped height. Equality and hashing cover the scroller
 * position, cursor offset, transformed text and layout result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements MeasuringModifier {

    public final ScrollerPosition scrollerPosition;

    public final int cursorOffset;

    public final TransformedTextData transformedText;

    public final ComposeState textLayoutResultProvider;

    public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int i, TransformedTextData transformedTextData, ComposeState composeState) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = i;
        this.transformedText = transformedTextData;
        this.textLayoutResultProvider = composeState;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureContext, MeasurableItem measurable, long j) {
        // Integer.MAX_VALUE is passed as the new maximum height, so the child reports its full
        // height.
        TextLayoutSize textLayoutSize = measurable.measure(ConstraintsUtils.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // Example: a child 800 px tall under a maximum height of 300 gives a 300 px layout, and
        // the placement block handles the remaining height.
        int iMin = Math.min(textLayoutSize.height, ConstraintsUtils.getMaxHeight(j));
        int length = textLayoutSize.width;
        ScrollPlacementBlock placement = new ScrollPlacementBlock(this, textLayoutSize, iMin);
        return measureContext.layout(length, iMin, DefaultSettings.INSTANCE, placement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalScrollLayoutModifier)) {
            return false;
        }
        VerticalScrollLayoutModifier verticalScrollLayoutModifier = (VerticalScrollLayoutModifier) obj;
        // scrollerPosition is compared by reference, so equal but distinct position objects make
        // the modifiers unequal.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && ModifierUtils.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    @Override
    public final int hashCode() {
        // Folds the scroller position, cursor offset, transformed text and provider in that order
        // with multiplier 31.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + BooleanFieldAppender.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
