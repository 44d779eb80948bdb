/*
 * Maps a Material3 Typography onto the app's named text styles, passing the same Typography to
 * TypographySet and wrapping one of its styles in each field.
 */
package unnamed;

import androidx.compose.material3.Typography;

/** The app theme's text styles, read through TypographyLocal / TypographyLocals (material3 Typography's). */
public final class AppTypography extends TypographySet {
    public final TextStyleSpec display;
    public final TextStyleSpec heading;
    public final TextStyleSpec titleLarge;
    public final TextStyleSpec body;
    public final TextStyleSpec label;
    public final TextStyleSpec caption;
    public final TextStyleSpec captionStyle;

    public AppTypography(Typography typography) {
        super(typography);
        // Only the small display style is taken; the larger display sizes get no field.
        display = new TextStyleSpec(typography.getDisplaySmall());
        heading = new TextStyleSpec(typography.getHeadlineSmall());
        titleLarge = new TextStyleSpec(typography.getTitleLarge());
        body = new TextStyleSpec(typography.getBodyLarge());
        label = new TextStyleSpec(typography.getLabelLarge());
        caption = new TextStyleSpec(typography.getBodySmall());
        // captionStyle is the very TextStyleSpec object held in caption, so both names read
        // bodySmall.
        captionStyle = caption;
    }
}
