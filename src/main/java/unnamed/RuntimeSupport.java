package unnamed;

/** Kotlin runtime helpers: the entries list of an enum class. */
public final class RuntimeSupport {
    private RuntimeSupport() {
    }

    /** collectAsState of a StateFlow: its value as state, updated while the composition is active. */
    public static ObservedState collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer, int changed) {
        return new ObservedState(StateCollectors.collectAsState(flow, composer, changed));
    }

    /** enumEntries(values()): the enum's entries list. */
    public static <E extends Enum<E>> EnumEntryList<E> enumEntries(E[] values) {
        return new EnumEntryList<>(values);
    }
}
