package unnamed;

import java.util.ArrayDeque;

/** A task's waiting listeners; a flush hands each, once, the task's outcome. */
public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public void add(ListenerEntry entry) {
        synchronized (entries) {
            entries.add(entry);
        }
    }

    /** Runs and removes every waiting listener for the complete task. */
    public void flush(Task task) {
        while (true) {
            ListenerEntry entry;
            synchronized (entries) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.deliver(task);
        }
    }
}
