package unnamed;

/** The close icon, read as IconSet. */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector closeIcon() {
        return IconVectors.closeIcon();
    }
}
