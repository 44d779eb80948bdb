package unnamed;

/** A stored auth token as TokenValidator reads it: the token and its issue time and lifetime, in seconds. */
public final class TokenRecord {
    public final String token;
    public final long issuedAt;
    public final long expiresIn;

    public TokenRecord(String token, long issuedAt, long expiresIn) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
