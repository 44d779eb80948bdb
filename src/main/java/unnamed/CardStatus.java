package unnamed;

/** A card's state as the card screens show it. */
public enum CardStatus {
    NORMAL,
    APPLYING,
    FROZEN,
    LOCKED,
    START,
    UNKNOWN
}
