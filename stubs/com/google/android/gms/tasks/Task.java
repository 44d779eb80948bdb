// A stand-in for com.google.android.gms.tasks.Task (Play services, not served here): the result
// of an asynchronous call, with the members Tasks.await reads.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract TResult getResult();
}
