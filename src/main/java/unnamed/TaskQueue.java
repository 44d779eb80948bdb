package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The log writers in the order they were added.
 */
public final class TaskQueue {
    private final ArrayList<Object> items = new ArrayList<>();

    public synchronized int size() {
        return items.size();
    }

    /**
     * Adds the entry count times.
     */
    public synchronized void enqueue(Object entry, int count) {
        for (int i = 0; i < count; i++) {
            items.add(entry);
        }
    }

    public synchronized List<Object> entries() {
        return new ArrayList<>(items);
    }
}
