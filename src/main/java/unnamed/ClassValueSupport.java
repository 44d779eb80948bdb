/*
 * Probes once, when the class loads, whether java.lang.ClassValue can be loaded; any Throwable,
 * including linkage errors, counts as absent.
 */
package unnamed;

public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable ex) {
            hasClassValue = false;
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
