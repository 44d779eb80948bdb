/*
 * Forwards the five level checks, isEnabledForLevel and the error, debug, info and warn calls to a
 * target chosen on every call by resolveDelegate. That target is the delegate once it is set,
 * otherwise the shared no-op sink when nopFallback is true, otherwise one EventRecordingLogSink
 * built on first need and wired to this logger, its name and the event queue. Equality and hash
 * code depend only on the name. isLocationAwareAvailable caches, on its first call, whether the
 * delegate's class has a public log(LogEvent) method, so delegate must be set before that first
 * call.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements LogSink {
    public final String name;
    /**
     * Volatile so a delegate set on another thread is seen by later calls; while it is null, every
     * call uses a fallback.
     */
    public volatile LogSink delegate;

    public Boolean log4jSupported;
    public Method logMethod;

    public EventRecordingLogSink fallbackLogger;

    /**
     * Handed to the recording fallback, so events logged before a delegate exists end up in this
     * shared queue.
     */
    public final Queue eventQueue;
    public final boolean nopFallback;

    public DelegatingLogger(final String name, final LinkedBlockingQueue eventQueue, final boolean nopFallback) {
        this.name = name;
        this.eventQueue = eventQueue;
        this.nopFallback = nopFallback;
    }

    @Override
    public final boolean isTraceEnabled() {
        return resolveDelegate().isTraceEnabled();
    }

    @Override
    public final boolean isDebugEnabled() {
        return resolveDelegate().isDebugEnabled();
    }

    @Override
    public final boolean isInfoEnabled() {
        return resolveDelegate().isInfoEnabled();
    }

    @Override
    public final boolean isWarnEnabled() {
        return resolveDelegate().isWarnEnabled();
    }

    @Override
    public final boolean isErrorEnabled() {
        return resolveDelegate().isErrorEnabled();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DelegatingLogger that = (DelegatingLogger) o;
        return name.equals(that.name);
    }

    @Override
    public final void error(String msg, Throwable th) {
        resolveDelegate().error(msg, th);
    }

    @Override
    public final void debug(String msg) {
        resolveDelegate().debug(msg);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void info(String msg) {
        resolveDelegate().info(msg);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final void warn(String msg) {
        resolveDelegate().warn(msg);
    }

    @Override
    public final boolean isEnabledForLevel(int level) {
        return resolveDelegate().isEnabledForLevel(level);
    }

    // Uses the real delegate once set, otherwise a no-op sink or a sink that records events into the queue.
    public final LogSink resolveDelegate() {
        if (delegate != null) {
            return delegate;
        }
        // nopFallback wins over the recording sink, so such a logger drops output until a delegate
        // is set.
        if (nopFallback) {
            return NoOpLogSink.instance;
        }
        // Built on first need and reused, so each logger feeds at most one recording sink into the
        // queue.
        if (fallbackLogger == null) {
            EventRecordingLogSink fallbackLogger = new EventRecordingLogSink();
            fallbackLogger.owner = this;
            fallbackLogger.name = this.name;
            fallbackLogger.queue = this.eventQueue;
            this.fallbackLogger = fallbackLogger;
        }
        return this.fallbackLogger;
    }

    public final boolean isLocationAwareAvailable() {
        // After the first lookup the Boolean is cached, so a delegate set or replaced later is not
        // checked again.
        if (log4jSupported != null) {
            return log4jSupported.booleanValue();
        } else {
            try {
                // getMethod finds only public methods, declared or inherited; any other outcome
                // leaves the cached flag false.
                logMethod = delegate.getClass().getMethod("log", LogEvent.class);
                log4jSupported = Boolean.TRUE;
            } catch (NoSuchMethodException e) {
                log4jSupported = Boolean.FALSE;
            }
            return log4jSupported.booleanValue();
        }
    }
}
