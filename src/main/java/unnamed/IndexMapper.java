/*
 * Converts an int index, length, offset or start through a mapping.
 */
package unnamed;

public interface IndexMapper {
    int unwrapIndex(int i);
    int unwrapLength(int i);
    int unwrapOffset(int i);
    int unwrapStart(int i);
}
