/*
 * Value object for one card row, built once through its constructor; equality, hashing and the
 * text form all cover the same eight fields, so two rows with matching fields count as one card.
 */
package unnamed;

/** One card row of the cards screen: its id, brand, status text and status, whether virtual, balance text, image and masked number. */
public final class CardData {
    public final String id;
    public final String brand;
    public final String statusText;
    public final CardStatus status;
    public final boolean virtual;
    public final String balance;
    public final String imageUrl;
    public final String maskedNumber;

    public CardData(String id, String brand, String statusText, CardStatus status, boolean virtual, String balance, String imageUrl, String maskedNumber) {
        this.id = id;
        this.brand = brand;
        this.statusText = statusText;
        this.status = status;
        this.virtual = virtual;
        this.balance = balance;
        this.imageUrl = imageUrl;
        this.maskedNumber = maskedNumber;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal without checking any field.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof CardData)) {
            return false;
        }
        CardData that = (CardData) other;
        // The enum status compares with ==, and virtual compares as a primitive.
        return ObjectUtils.areEqual(id, that.id) && ObjectUtils.areEqual(brand, that.brand) && ObjectUtils.areEqual(statusText, that.statusText)
                && status == that.status && virtual == that.virtual && ObjectUtils.areEqual(balance, that.balance)
                && ObjectUtils.areEqual(imageUrl, that.imageUrl) && ObjectUtils.areEqual(maskedNumber, that.maskedNumber);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes virtual and hashes a null field as 0, so rows that are equal by
        // equals also hash alike.
        return java.util.Objects.hash(id, brand, statusText, status, virtual, balance, imageUrl, maskedNumber);
    }

    @Override
    public String toString() {
        // Null fields print as "null", and the masked number appears here as stored.
        return "CardData(id=" + id + ", brand=" + brand + ", statusText=" + statusText + ", status=" + status + ", virtual=" + virtual
                + ", balance=" + balance + ", imageUrl=" + imageUrl + ", maskedNumber=" + maskedNumber + ")";
    }
}
