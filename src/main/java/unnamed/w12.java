/*
 * Wraps a java.util.concurrent Executor. w runs tasks on it, while a and q schedule delayed work
 * on it when it is a ScheduledExecutorService. If scheduling is rejected, the exception is passed
 * with the context to kq3.l and the work falls back to eh1.l. If execute is rejected, the runnable
 * is handed to fi1.c instead. Equality and hashing use the identity of the wrapped executor, and
 * close shuts the executor down only when it is an ExecutorService.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class w12 extends v12 implements hn1 {
    public final Executor c;

    public w12(Executor c) {
        this.c = c;
        Method method = p51.a;
        try {
            ScheduledThreadPoolExecutor executor;
            // Only a ScheduledThreadPoolExecutor gets the reflective call, and only when the
            // Method in p51.a is not null; it is invoked on the executor with true.
            if (c instanceof ScheduledThreadPoolExecutor) {
                executor = (ScheduledThreadPoolExecutor) c;
            } else {
                executor = null;
            }
            if (executor != null) {
                Method policySetter = p51.a;
                if (policySetter != null) {
                    policySetter.invoke(executor, Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            // failure to set the policy is ignored
        }
    }

    @Override
    public final wr1 a(long delayMillis, ra6 block, ga1 context) {
        Executor c = this.c;
        // A non-scheduled executor and a rejected schedule both leave future null, so either case
        // ends in the eh1.l fallback.
        boolean scheduled = c instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) c;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(block, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                kq3.l(context, o12.h("The task was rejected", e));
            }
        }
        if (future != null) {
            return new vr1(future);
        }
        return eh1.l.a(delayMillis, block, context);
    }

    @Override
    public final void close() {
        Executor c = this.c;
        ExecutorService service;
        if (c instanceof ExecutorService) {
            service = (ExecutorService) c;
        } else {
            service = null;
        }
        if (service != null) {
            // shutdown lets already submitted tasks run but refuses new ones; other executors are
            // left running.
            service.shutdown();
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Two instances are equal only when they wrap the very same executor object, which matches
        // the identity-based hashCode.
        return other instanceof w12 && ((w12) other).c == c;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(c);
    }

    @Override
    public final void q(long delayMillis, oj0 continuation) {
        Executor c = this.c;
        boolean scheduled = c instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (scheduled) {
            service = (ScheduledExecutorService) c;
        } else {
            service = null;
        }
        if (service != null) {
            xe2 task = new xe2(6, this, continuation);
            ga1 context = continuation.e;
            try {
                future = service.schedule(task, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                kq3.l(context, o12.h("The task was rejected", e));
            }
        }
        // On success, a jj0 built from the future is passed to continuation.w; otherwise the delay
        // goes to eh1.l.q.
        if (future != null) {
            continuation.w(new jj0(future, 0));
            return;
        }
        eh1.l.q(delayMillis, continuation);
    }

    @Override
    public final String toString() {
        return c.toString();
    }

    @Override
    public final void w(ga1 context, Runnable runnable) {
        try {
            c.execute(runnable);
            return;
        } catch (RejectedExecutionException e) {
            kq3.l(context, o12.h("The task was rejected", e));
            // After the rejection is passed to kq3.l, the runnable still runs, through fi1.c.w
            // with the same context.
            bl1 dispatcher = lr1.a;
            fi1.c.w(context, runnable);
            return;
        }
    }
}
