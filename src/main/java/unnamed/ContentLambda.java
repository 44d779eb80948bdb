/*
 * A two-argument function that replays a stored call to ContentComposables.Content, with the
 * composer supplied at invoke time and every other argument captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ContentLambda extends ArityLambda implements Function2 {
        public final boolean enabled;
        public final Modifier modifier;
        public final FieldColors colors;
        public final FieldShape shape;
        public final String label;
        public final d31 content;
        public final int otherFlags;
        public final int changedFlags;

        public ContentLambda(boolean enabled, Modifier modifier, FieldColors colors, FieldShape shape, String label, d31 content, int otherFlags, int changedFlags) {
            super(2);
            this.enabled = enabled;
            this.modifier = modifier;
            this.colors = colors;
            this.shape = shape;
            this.label = label;
            this.content = content;
            this.otherFlags = otherFlags;
            this.changedFlags = changedFlags;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            final Composer composer = (Composer) obj;
            ((Number) obj2).intValue();
            // otherFlags gets bit 1 set before FlagUtils.updateChangedFlags, so 4 becomes 5;
            // changedFlags passes through unchanged.
            final int updatedFlags = FlagUtils.updateChangedFlags(this.otherFlags | 0x1);
            final int changedFlags = this.changedFlags;
            ContentComposables.Content(this.enabled, this.modifier, this.colors, this.shape, this.label, this.content, composer, updatedFlags, changedFlags);
            return UnitResult.INSTANCE;
        }
    }
