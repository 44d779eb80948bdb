/*
 * Supplies a long timestamp. Its unit and clock are left to each implementation.
 */
package unnamed;

public interface  TimeSource {

    long getTimestamp();
}
