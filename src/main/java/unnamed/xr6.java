package unnamed;

/** The default path fill type (a: PathFillType.NonZero's value). */
public final class xr6 {
    public static final int a = 0;

    private xr6() {
    }
}
