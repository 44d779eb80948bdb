/*
 * Holds a response with an optional success flag, message and data payload. A presence mask
 * decides which constructor arguments are kept. Equality, hashing and text form cover all three
 * fields.
 */
package unnamed;

@ik5
public final class BannersResponse implements ApiResponse {
    public static final BannersResponseCompanion Companion = new BannersResponseCompanion();
    public final BannersData data;
    public final String message;
    public final Boolean success;

    /**
     * Bit 1 keeps success, bit 2 keeps message and bit 4 keeps data. A field whose bit is clear is
     * null whatever was passed in, so mask 5 keeps success and data and drops message.
     */
    public BannersResponse(int mask, Boolean success, String message, BannersData data) {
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
        } else {
            this.data = data;
        }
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
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannersResponse)) {
            return false;
        }
        BannersResponse bannersResponse = (BannersResponse) other;
        // Each field is compared through zz2.j, so two responses are equal when all three pairs
        // match, including pairs that are both null.
        if (!zz2.j(this.success, bannersResponse.success) || !zz2.j(this.message, bannersResponse.message) || !zz2.j(this.data, bannersResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getData() {
        return this.data;
    }

    @Override
    public final int hashCode() {
        Boolean success = this.success;
        int dataHash = 0;
        // A null field counts as 0. With success null, the result is message's hash times 31, plus
        // data's hash.
        int successHash = (success == null ? 0 : success.hashCode()) * 31;
        String message = this.message;
        int messageHash = (successHash + (message == null ? 0 : message.hashCode())) * 31;
        BannersData data = this.data;
        if (data != null) {
            dataHash = data.hashCode();
        }
        return messageHash + dataHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BannersResponse(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(")");
        return sb.toString();
    }
}
