package unnamed;

/** Base of the app's screens (BaseIndexedScreen). */
public abstract class ScreenBase {
}
