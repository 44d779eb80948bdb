package unnamed;

/** The current CompositionLocalMap as of2.m() gives it (a LocalsView). */
public interface yh4 extends androidx.compose.runtime.CompositionLocalMap {
}
