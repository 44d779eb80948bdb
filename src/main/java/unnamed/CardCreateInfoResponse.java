/*
 * An API response holding an optional success flag, message and card-creation data, built from a
 * presence mask. It exposes the three fields through the ApiResponse getters and gives value-based
 * equality, hashing and text over all three, each of which may be null.
 */
package unnamed;

@SerialModel
public final class CardCreateInfoResponse implements ApiResponse {
    public final Boolean success;
    public final String message;
    public final CardCreateInfo data;

    public static final CardCreateInfoResponseCompanion Companion = new CardCreateInfoResponseCompanion();

    // Each bit of the mask tells whether the matching field was present; absent fields stay null.
    public CardCreateInfoResponse(int mask, Boolean success, String message, CardCreateInfo data) {
        // Bit 1 is success, bit 2 is message and bit 4 is data. A mask of 5 keeps success and data
        // but leaves message null even when one was passed.
        if ((mask & 1) == 0) {
            this.success = null;
        } else {
            this.success = success;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.data = null;
            return;
        }
        this.data = data;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardCreateInfoResponse)) {
            return false;
        }
        CardCreateInfoResponse cardCreateInfoResponse = (CardCreateInfoResponse) obj;
        return zz2.j(this.success, cardCreateInfoResponse.success) && zz2.j(this.message, cardCreateInfoResponse.message) && zz2.j(this.data, cardCreateInfoResponse.data);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // A 31-multiplier hash in which a null field counts as 0; all three null gives (0*31 +
        // 0)*31 + 0 = 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CardCreateInfo cardCreateInfo = this.data;
        if (cardCreateInfo != null) {
            i = cardCreateInfo.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Only data and the closing parenthesis are appended after the helper call.
        StringBuilder builder = ArgumentValidator.startToString(this.success, "CardCreateInfoResponse(success=", ", message=", this.message, ", data=");
        builder.append(this.data);
        builder.append(")");
        return builder.toString();
    }
}
