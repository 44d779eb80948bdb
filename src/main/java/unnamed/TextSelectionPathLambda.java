/*
 * Callback whose behavior depends on mode. Modes 0 and 2 place a TextLayoutSize at (left, top)
 * through TextDrawer.place, and mode 1 centers it in a left-by-top area. Any other mode adds the
 * selection outline for the range left..top of a TextLayout into a PathShape held in target.
 * target is cast on every call, so each mode must be paired with the matching target type.
 */
package unnamed;

import android.graphics.Path;

public final class TextSelectionPathLambda implements Action1 {
    /**
     * Values other than 0, 1 and 2 all take the selection-path branch.
     */
    public final int mode;

    public final int left;
    public final Object target;
    public final int top;

    /**
     * Always builds a mode 1 centering callback.
     */
    public TextSelectionPathLambda(int left, int top, TextLayoutSize textLayoutSize) {
        this.mode = 1;
        this.left = left;
        this.target = textLayoutSize;
        this.top = top;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                TextDrawer textDrawer = (TextDrawer) obj;
                TextLayoutSize textLayoutSize = (TextLayoutSize) this.target;
                int x = this.left;
                int y = this.top;
                TextDrawer.place(textDrawer, textLayoutSize, x, y);
                return km6.a;
            }
            case 1: {
                TextDrawer textDrawer = (TextDrawer) obj;
                TextLayoutSize textLayoutSize = (TextLayoutSize) this.target;
                // Here left and top serve as the available width and height: width 100 with
                // content 40 gives x = 30, and content larger than the space gives a negative
                // offset.
                int availableWidth = this.left;
                int availableHeight = this.top;
                // Centers the content within the available space.
                TextDrawer.place(textDrawer, textLayoutSize, Rounding.roundToInt(((float) (availableWidth - textLayoutSize.width)) / 2.0f), Rounding.roundToInt(((float) (availableHeight - textLayoutSize.height)) / 2.0f));
                return km6.a;
            }
            case 2: {
                TextDrawer textDrawer = (TextDrawer) obj;
                TextLayoutSize textLayoutSize = (TextLayoutSize) this.target;
                int x = this.left;
                int y = this.top;
                TextDrawer.place(textDrawer, textLayoutSize, x, y);
                return km6.a;
            }
            default: {
                PathShape pathShape = (PathShape) this.target;
                TextLayout textLayout = (TextLayout) obj;
                int rangeStart = this.left;
                int rangeEnd = this.top;
                TextBlock textBlock = textLayout.block;
                // Both ends become positions in this block's text and are checked to lie within
                // 0..length, with start not after end.
                int start = textLayout.localIndex(rangeStart);
                int end = textLayout.localIndex(rangeEnd);
                CharSequence charSequence = textBlock.text;
                if (start < 0 || start > end || end > charSequence.length()) {
                    Checks.fail(StringBuilders.of("start(", start, ") or end(", end, ") is out of range [0..").append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                TextRenderer textRenderer = textBlock.renderer;
                textRenderer.layout.getSelectionPath(start, end, path);
                int topPadding = textRenderer.topPadding;
                // Shifts the path down by the renderer's top padding; zero padding or an empty
                // path skips the offset call.
                if (!(topPadding == 0 || path.isEmpty())) {
                    path.offset(0.0f, (float) topPadding);
                }
                PathShape selectionPath = new PathShape(path);
                // The offset goes in the low half and 0.0f in the high half, so the path moves
                // only vertically; e.g. top 120f shifts it down 120.
                float offsetY = textLayout.top;
                // Offset packed as x in the high 32 bits and y in the low 32 bits.
                selectionPath.translate((((long) Float.floatToRawIntBits(offsetY)) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
                // Appends at zero offset into the shared target, so repeated calls accumulate
                // outlines in one shape.
                pathShape.addPath(selectionPath, 0L);
                return km6.a;
            }
        }
    }

    /**
     * Stores the arguments as given, with no check that obj suits mode.
     */
    public TextSelectionPathLambda(Object obj, int i, int i1, int mode) {
        this.mode = mode;
        this.target = obj;
        this.left = i;
        this.top = i1;
    }
}
