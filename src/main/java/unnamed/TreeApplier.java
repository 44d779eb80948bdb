/*
 * An interface of tree-editing operations applied around a current node. It covers moving down and
 * up, top-down or bottom-up insertion, ranged removal, moves and clear, plus an end-of-changes
 * hook that does nothing by default.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TreeApplier {
    Object current();

    default void withCurrent(Object value, Function2 block) {
        // The block receives the current node first and the given value second.
        block.invoke(current(), value);
    }

    void insertTopDown(int index, Object node);

    void down(Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void up();

    void insertBottomUp(int index, Object node);

    default void onEndChanges() {
    }
}
