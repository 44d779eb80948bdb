package unnamed;

/** A screen with an index (BaseIndexedScreen). */
public interface IndexedScreen {
}
