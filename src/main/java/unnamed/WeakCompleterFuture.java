/*
 * Future whose pending description reads the completer through the task queue's completer
 * reference, showing its tag or a note that it was garbage collected.
 */
package unnamed;

public final class WeakCompleterFuture extends AbstractResolvableFuture {
    public final TaskQueue completerRef;

    public WeakCompleterFuture(TaskQueue future) {
        this.completerRef = future;
    }

    @Override
    public final String pendingToString() {
        FutureCompleter completer = (FutureCompleter) this.completerRef.completerReference.get();
        // A cleared reference returns null here.
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return "tag=[" + completer.tag + "]";
    }
}
