/*
 * Immutable response model that carries an optional success flag, a message and a statistics
 * payload. Its constructor takes a presence bit mask, as a deserializer fills it. The ApiResponse
 * getters return the three fields, and equals, hashCode and toString each use all three, with null
 * allowed for every one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CardStatisticsResponse implements ApiResponse {
    public static final CardStatisticsResponseCompanion Companion = new CardStatisticsResponseCompanion();
    public final Boolean success;
    public final String message;
    public final CardStatisticsData data;

    /**
     * Bit 1 of i keeps success, bit 2 keeps message and bit 4 keeps data. A field whose bit is
     * clear is set to null even if an argument was passed; for example, i = 5 keeps bool and
     * cardStatisticsData and stores null for message.
     */
    public CardStatisticsResponse(int i, Boolean bool, String str, CardStatisticsData cardStatisticsData) {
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
            this.data = cardStatisticsData;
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
        // Returns the CardStatisticsData payload, typed as Object to match the interface.
        return this.data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardStatisticsResponse)) {
            return false;
        }
        CardStatisticsResponse cardStatisticsResponse = (CardStatisticsResponse) other;
        // Intrinsics.areEqual treats two nulls as equal, so two responses with every field missing
        // are equal.
        return Intrinsics.areEqual(this.success, cardStatisticsResponse.success) && Intrinsics.areEqual(this.message, cardStatisticsResponse.message) && Intrinsics.areEqual(this.data, cardStatisticsResponse.data);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.success;
        int i = 0;
        // Uses a 31-based polynomial over success, message and data in that order, with null
        // counting as 0, which keeps it consistent with equals.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        CardStatisticsData cardStatisticsData = this.data;
        if (cardStatisticsData != null) {
            i = cardStatisticsData.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Boolean bool = this.success;
        String str = this.message;
        CardStatisticsData cardStatisticsData = this.data;
        return "CardStatisticsResponse(success=" + bool + ", message=" + str + ", data=" + cardStatisticsData + ")";
    }
}
