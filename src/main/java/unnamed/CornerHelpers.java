package unnamed;

/** RoundedCornerShape from dp radii (topStart, topEnd, bottomEnd, bottomStart), read as CornerHelpers. */
public final class CornerHelpers {
    private CornerHelpers() {
    }

    public static ShapeView roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return QuestionnaireDropdownBridgesKt.roundedCornersBridge(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** The same; a set bit n of defaults (0 topStart, 1 topEnd, 2 bottomEnd, 3 bottomStart) keeps that corner at 0. */
    public static ShapeView roundedCornersPartial(float topStart, float topEnd, float bottomEnd, float bottomStart,
            int defaults) {
        return roundedCorners((defaults & 1) != 0 ? 0.0f : topStart, (defaults & 2) != 0 ? 0.0f : topEnd,
                (defaults & 4) != 0 ? 0.0f : bottomEnd, (defaults & 8) != 0 ? 0.0f : bottomStart);
    }

    public static ShapeView cornerShape(float radius) {
        return ShapeFactory.roundedCornerShape(radius);
    }
}
