/*
 * begin is always true; computing it first reads StartupConfig.INSTANCE.
 */
package unnamed;

public interface StartupFlags {
    public static boolean begin = begin();

    static boolean begin () {
        StartupConfig config = StartupConfig.INSTANCE;

        return true;
    }
}
