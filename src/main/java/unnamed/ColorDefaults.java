/*
 * Gives every implementer the default ColorPalette as a shared constant.
 */
package unnamed;

public interface ColorDefaults {

    public static final ColorPalette defaultColors = ColorPalette.DEFAULT;
}
