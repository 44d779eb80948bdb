/*
 * Four default methods that ignore their arguments: both result builders return an hs6 built from
 * 0L, and both queries return 0, so implementers override only what they use.
 */
package unnamed;

public interface LongSource {
    default Object createResult(long available, z81 continuation) {
        return new hs6(0L);
    }

    default Object createResultPair(long consumed, long available, z81 continuation) {
        return new hs6(0L);
    }

    default long queryLong(int source, long available) {
        return 0L;
    }

    default long queryLongPair(int source, long consumed, long available) {
        return 0L;
    }
}
