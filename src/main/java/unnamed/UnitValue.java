/*
 * Gives kotlin.Unit under two static names, INSTANCE and instance, both the same object.
 */
package unnamed;

/** kotlin.Unit, read as UnitValue.INSTANCE. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
