package unnamed;

/** The base of the record classes kept by an owner (TimestampedRecord). */
public abstract class Record {
}
