package unnamed;

/** kotlin.jvm.internal.DefaultConstructorMarker, read as yg1. */
public final class yg1 {
    private yg1() {
    }
}
