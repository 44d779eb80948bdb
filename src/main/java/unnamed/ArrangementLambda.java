package unnamed;

/**
 * The alignment function that QuickActions hands to SpacedArrangement (kind 29: the start one,
 * which spacedBy already gives, so SpacedArrangement leaves it unused).
 */
public final class ArrangementLambda {
    public final int kind;

    public ArrangementLambda(int kind) {
        this.kind = kind;
    }
}
