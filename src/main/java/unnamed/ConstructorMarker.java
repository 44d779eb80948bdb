package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker, read as ConstructorMarker. */
public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
