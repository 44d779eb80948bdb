package unnamed;

/** A horizontal alignment under its decompiled type name (see AlignmentView). */
public interface HorizontalBias extends androidx.compose.ui.Alignment.Horizontal {
}
