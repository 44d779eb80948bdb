package unnamed;

/** The typography's styles (xk6) as CardListScreens reads them: d the large headline, l the small body. */
public final class ThemeColors {
    public final TextStyleSpec d;
    public final TextStyleSpec l;

    public ThemeColors(xk6 styles) {
        d = new TextStyleSpec(styles.d);
        l = new TextStyleSpec(styles.l);
    }
}
