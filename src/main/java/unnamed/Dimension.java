package unnamed;

/** A default value made of a unit object and an amount (ResourceSource kind 23: Zero, 0). */
public final class Dimension {
    public final Object unit;
    public final int amount;

    public Dimension(Object unit, int amount) {
        this.unit = unit;
        this.amount = amount;
    }

    /** A side of a size in pixels (ResultMapper kinds 0 and 1). */
    public Dimension(int pixels) {
        this("px", pixels);
    }
}
