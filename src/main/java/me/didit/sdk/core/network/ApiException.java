/*
 * Checked exception that carries a status code beside its message; isForbidden is true only for
 * code 403.
 */
package me.didit.sdk.core.network;

/**
 * API exception for network errors.
 */
public final class ApiException extends Exception {

    public static final int $stable = 0;
    private final String message;
    private final int statusCode;

    public ApiException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
        this.message = message;
    }

    @Override
    public String getMessage() { return message; }

    public final int getStatusCode() {
        return statusCode;
    }

    public final boolean isForbidden() {
        return statusCode == 403;
    }
}
