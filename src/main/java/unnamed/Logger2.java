/*
 * A one-method logging interface whose static helpers forward errors to ErrorLog.
 */
package unnamed;

public interface Logger2 {
    void log(String message);

    static void logHttpError(NetworkException e) {
        ErrorLog.logNetworkError(e);
    }

    static void logException(Exception e) {
        ErrorLog.logException(e);
    }
}
