package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker, read as DefaultConstructorMarker. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
