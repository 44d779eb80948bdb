/*
 * Serializable API response with optional success, message and data, all nullable. equals and
 * hashCode compare all three null-safely, with null hashing to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class StatusTransitionsResponse implements ApiResponse {
    public static final StatusTransitionsResponseCompanion Companion = new StatusTransitionsResponseCompanion();
    public final StatusTransitions data;
    public final String message;
    public final Boolean success;

    /**
     * Deserialization constructor. The bits of i say which fields were present: 1 for success, 2
     * for message, 4 for data. Absent fields are null even if an argument was passed; for example,
     * i = 5 keeps success and data and sets message to null.
     */
    public StatusTransitionsResponse(int i, Boolean bool, String str, StatusTransitions statusTransitions) {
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
            this.data = statusTransitions;
        }
    }

    @Override // unnamed.ApiResponse
    public final String getMessage() {
        return this.message;
    }

    @Override // unnamed.ApiResponse
    public final Boolean getSuccess() {
        return this.success;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusTransitionsResponse)) {
            return false;
        }
        StatusTransitionsResponse statusTransitionsResponse = (StatusTransitionsResponse) obj;
        if (!ModifierUtils.areEqual(this.success, statusTransitionsResponse.success) || !ModifierUtils.areEqual(this.message, statusTransitionsResponse.message) || !ModifierUtils.areEqual(this.data, statusTransitionsResponse.data)) {
            return false;
        }
        return true;
    }

    @Override // unnamed.ApiResponse
    public final Object getData() {
        // Exposes data as Object through ApiResponse; the stored value is a StatusTransitions or
        // null.
        return this.data;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.success;
        // Hash with the usual multiplier of 31 over success, message and data in that order; when
        // all three are null the result is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        StatusTransitions statusTransitions = this.data;
        return hashCode2 + (statusTransitions != null ? statusTransitions.hashCode() : 0);
    }

    public final String toString() {
        // Prints StatusTransitionsResponse(success=..., message=..., data=...) through a builder
        // started by ArgumentValidator.startToString.
        return ArgumentValidator.startToString(this.success, "StatusTransitionsResponse(success=", ", message=", this.message, ", data=").append(this.data).append(")").toString();
    }
}
