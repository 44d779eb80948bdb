package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf: snapshot state holding a value. */
public final class StateFactory {
    private StateFactory() {
    }

    /** derivedStateOf(calculation). */
    public static StateView derivedStateOf(kotlin.jvm.functions.Function0 calculation) {
        return new StateView(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableStateView mutableStateOf(Object value) {
        return new MutableStateView(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static MutableStateView createState(Object value) {
        return mutableStateOf(value);
    }
}
