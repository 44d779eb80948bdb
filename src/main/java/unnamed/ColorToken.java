package unnamed;

/** The roles of the theme's color scheme that component tokens name. */
public enum ColorToken {
    OnPrimary,
    OnPrimaryContainer,
    OnSurface,
    Outline,
    OutlineVariant,
    Primary,
    SecondaryContainer,
    Surface,
    SurfaceContainerHighest
}
