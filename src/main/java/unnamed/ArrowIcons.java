package unnamed;

/** Material icons (Icons.Filled.KeyboardArrowDown) read through ArrowIcons. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    public static ImageVector getKeyboardArrowDownIcon() {
        return UiHelpers2.getKeyboardArrowDownIcon();
    }
}
