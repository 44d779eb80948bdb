package unnamed;

/** A spaced arrangement under its decompiled type name (see ArrangementView). */
public interface SpacingArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
