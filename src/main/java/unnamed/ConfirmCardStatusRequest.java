package unnamed;

/**
 * Confirms a card status change with the code sent by email ("card_id", "card_status",
 * "email_code"), as ConfirmCardStatusRequestSerializer builds it; all three are required.
 */
public final class ConfirmCardStatusRequest {
    public final String cardId;
    public final String cardStatus;
    public final String emailCode;

    public ConfirmCardStatusRequest(int seen, String cardId, String cardStatus, String emailCode) {
        if (7 != (seen & 7)) {
            PluginExceptions.throwMissingFieldException(seen, 7, ConfirmCardStatusRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cardId = cardId;
        this.cardStatus = cardStatus;
        this.emailCode = emailCode;
    }
}
