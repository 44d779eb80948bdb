package unnamed;

/** A default with no data (ResourceSource kind 26). */
public final class UnitHolder {
    public static final UnitHolder INSTANCE = new UnitHolder();

    private UnitHolder() {
    }
}
