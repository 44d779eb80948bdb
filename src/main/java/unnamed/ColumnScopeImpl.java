package unnamed;

/** The ColumnScope of a Column's content (ColumnScopeInstance). */
public final class ColumnScopeImpl {
    public static final Object INSTANCE = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;

    private ColumnScopeImpl() {
    }
}
