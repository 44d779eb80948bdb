/*
 * Holds a card-list API reply as three nullable fields, success, message and data, read through
 * the ApiResponse getters and compared, hashed and printed field by field.
 */
package unnamed;

@SerializableModel
public final class CardListResponse implements ApiResponse {
    public static final CardListResponseCompanion Companion = new CardListResponseCompanion();
    public final Boolean success;
    public final String message;
    public final CardListData data;

    // Each bit of i marks whether the matching field was present when deserialized.
    public CardListResponse(int i, Boolean bool, String str, CardListData listData) {
        // Bit 1 gates success, bit 2 message and bit 4 data, so i = 5 keeps success and data but
        // leaves message null even when str is non-null.
        if ((i & 1) == 0) {
            this.success = null;
        } else {
            this.success = bool;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = str;
        }
        if ((i & 4) == 0) {
            this.data = null;
        } else {
            this.data = listData;
        }
    }

    @Override
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final Object getData() {
        // The getter's return type is Object, so callers need a cast to reach CardListData
        // members.
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardListResponse)) {
            return false;
        }
        CardListResponse cardListResponse = (CardListResponse) obj;
        if (!EqualityUtils.areEqual(this.success, cardListResponse.success) || !EqualityUtils.areEqual(this.message, cardListResponse.message) || !EqualityUtils.areEqual(this.data, cardListResponse.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        // Folds the fields in declaration order with multiplier 31, a null field adding 0; all
        // three null gives (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CardListData listData = this.data;
        return hashCode2 + (listData != null ? listData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper gets success, message and the label text, and data plus the closing
        // parenthesis are appended to the builder it returns.
        return CodegenHelpers.startToString(this.success, "CardListResponse(success=", ", message=", this.message, ", data=").append(this.data).append(")").toString();
    }
}
