// A stand-in for com.google.android.gms.tasks.Tasks (Play services, not served here): waits for a
// Task's result.
package com.google.android.gms.tasks;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit)
            throws TimeoutException, InterruptedException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!task.isComplete()) {
            if (System.nanoTime() > deadline) {
                throw new TimeoutException("Timed out waiting for Task");
            }
            Thread.sleep(10);
        }
        return task.getResult();
    }
}
