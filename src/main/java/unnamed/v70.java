package unnamed;

/**
 * A content scale: the scale factor (two floats packed in one long) that fits a source size into
 * a destination size, both packed the same way.
 */
public interface v70 {
    long divideAsFloat(long srcSize, long dstSize);
}
