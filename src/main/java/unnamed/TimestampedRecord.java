/*
 * Mutable Record that adds a public owner and a long timestamp.
 */
package unnamed;

public final class TimestampedRecord extends Record {
    public Owner owner;
    public long timestamp;
}
