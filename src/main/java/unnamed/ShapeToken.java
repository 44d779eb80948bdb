package unnamed;

/** The theme's shape roles that component tokens name. */
public enum ShapeToken {
    CornerFull,
    CornerMedium
}
