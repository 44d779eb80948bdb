package unnamed;

/** A vertical Arrangement as CardListScreens holds it (Layouts.c, Arrangement.Top; see pq). */
public interface ArrangementValue extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
