/*
 * A BaseFuture that also acts as a ScheduledFuture. It schedules a task holding itself at
 * construction, and sends ordering and delay queries to the future that scheduling returned.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture extends BaseFuture implements ScheduledFuture {
    public final ScheduledFuture future;

    public ScheduledTaskFuture(TaskScheduler scheduler) {
        this.future = scheduler.schedule(new OwnerHolder(this, 7));
    }

    @Override
    public final int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }

    @Override
    public final void interruptTask() {
        Future future = this.future;
        Object obj = this.value;
        // The scheduled future is cancelled, with interruption only when this future's value is a
        // CancelledState flagged as interrupted.
        future.cancel((obj instanceof CancelledState) && ((CancelledState) obj).interrupted);
    }
}
