package unnamed;

/** The kinds of overlay a screen draws over its content. */
public enum OverlayKind {
    Scrim
}
