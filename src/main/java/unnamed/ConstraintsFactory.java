package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

/** Layout constraints packed in one long (Constraints), as ObjectsKt builds them. */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Throws: size cannot be held in the bits a constraint has left. */
    public static void reportInvalidSize(int size) {
        ConstraintsKt.throwInvalidConstraintsSizeException(size);
    }
}
