package unnamed;

/**
 * The registration token that email/confirm returns ("registration_token"), as TokenInfoSerializer
 * builds it; bit 1 of seen tells whether the token was in the input.
 */
public final class TokenInfo {
    public final String registrationToken;

    public TokenInfo(int seen, String registrationToken) {
        this.registrationToken = (seen & 1) == 0 ? null : registrationToken;
    }
}
