/*
 * Decides from a token record's issue time and lifetime whether the token is absent or close to
 * expiry. It also holds a storage reference and a whole-string token pattern.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class TokenValidator {
    public static TokenValidator instance;
    /**
     * Matches the whole input only when it is "A" followed by exactly 38 letters, digits,
     * underscores or hyphens, 39 characters in all.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");
    public final TokenStorage storage;

    public TokenValidator(TokenStorage tokenStorage) {
        this.storage = tokenStorage;
    }

    // True when there is no token or it expires within the next hour.
    public final boolean isValid(TokenRecord tokenRecord) {
        if (!TextUtils.isEmpty(tokenRecord.token)) {
            long expiry = tokenRecord.issuedAt + tokenRecord.expiresIn;
            this.storage.getClass();
            // Times are in seconds. A token issued at 1000 with lifetime 5000 expires at 6000, and
            // the method returns false only while the current time is at most 2400.
            if (expiry >= (System.currentTimeMillis() / 1000) + 3600) {
                return false;
            }
        }
        return true;
    }
}
