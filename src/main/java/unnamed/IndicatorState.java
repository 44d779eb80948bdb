/*
 * A WindowInsets implementation backed by observable state. It tracks the platform insets and
 * visibility of one inset type, whose mask is index. update copies the current platform values
 * into the two state holders, so anything reading the side getters sees the latest insets. The
 * getters ignore density and layout direction and return raw values from the stored Insets.
 * Equality and hashing use only index, so two instances for the same type are equal whatever their
 * label or current values.
 */
package unnamed;

import android.graphics.Insets;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class IndicatorState implements WindowInsets {
    public final String label;
    public final int index;
    public final MutableValue paddingState;
    public final MutableValue visibleState;

    public IndicatorState(int i, String label) {
        this.index = i;
        this.label = label;
        // Holds Insets.NONE and visible=true until the first update that applies to this type.
        this.paddingState = StateFactory.mutableStateOf(Insets.NONE);
        this.visibleState = StateFactory.mutableStateOf(Boolean.valueOf(true));
    }

    @Override
    public final int getBottom(Density $this$bottom) {
        return getPaddingValues().bottom;
    }

    @Override
    public final int getLeft(Density $this$left, LayoutDirection layoutDirection) {
        // Left and right come straight from the stored insets and are not swapped for
        // right-to-left layouts.
        return getPaddingValues().left;
    }

    @Override
    public final int getTop(Density $this$top) {
        return getPaddingValues().top;
    }

    @Override
    public final int getRight(Density $this$right, LayoutDirection layoutDirection) {
        return getPaddingValues().right;
    }

    public final Insets getPaddingValues() {
        return (Insets) this.paddingState.getValue();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndicatorState)) {
            return false;
        }
        return this.index == ((IndicatorState) obj).index;
    }

    public final void setVisible(boolean visible) {
        this.visibleState.setValue(visible);
    }

    public final void update(android.view.WindowInsets insets, int indices) {
        int i = this.index;
        // indices filters which types to refresh: 0 updates every instance, otherwise only
        // instances whose index shares a bit with it. Example: index 8 updates for indices 10
        // (8|2) but returns unchanged for indices 2.
        if (indices != 0 && (i & indices) == 0) {
            return;
        }
        this.paddingState.setValue(insets.getInsets(i));
        // Visibility is read from the same insets object, so padding and visibility change
        // together.
        setVisible(insets.isVisible(i));
    }

    public int hashCode() {
        return this.index;
    }

    /**
     * Prints label(right, bottom, left, top), with the sides in that order.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.label);
        sb.append('(');
        sb.append(getPaddingValues().right);
        sb.append(", ");
        sb.append(getPaddingValues().bottom);
        sb.append(", ");
        sb.append(getPaddingValues().left);
        sb.append(", ");
        return BooleanFieldAppender.appendAndClose(sb, getPaddingValues().top, ')');
    }
}
