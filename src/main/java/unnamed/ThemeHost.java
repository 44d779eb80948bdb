/*
 * nn4 implementation that holds view; defaults starts null and the constructor only touches
 * ColorDefaults.Companion.
 */
package unnamed;

public final class ThemeHost implements nn4 {

    public ColorDefaults defaults;

    public final sh view;

    public ThemeHost(sh view) {
        this.view = view;
        ColorDefaults.Companion.getClass();
    }
}
