/*
 * Receives one outcome: a value through onResult, or a Throwable through onError.
 */
package unnamed;

public interface ResultCallback {

    void onResult(Object result);

    void onError(Throwable error);
}
