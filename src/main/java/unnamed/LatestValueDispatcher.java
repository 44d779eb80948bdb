/*
 * Turns version notifications into deliveries of the newest value from a shared AtomicReference.
 * submitVersion raises the version watermark and puts at most one run on the executor. run reads
 * the reference and passes the value to the StateObserver. It keeps looping while newer versions
 * arrive during delivery. Shared flags change under the instance lock, and consumer calls happen
 * outside it.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 在 executor 上把源中的最新值分发给 consumer，连续的多次提交会被合并为一次执行。
 */
public final class LatestValueDispatcher implements Runnable {

    /**
     * 标记 consumer 尚未收到过任何值。
     */
    public static final Object UNSET = new Object();

    public final AtomicBoolean active = new AtomicBoolean(true);
    public final AtomicReference stateSource;
    public final Executor executor;
    public final StateObserver consumer;

    /**
     * 记录当前 consumer 已投递的最后一个值。
     */
    public Object lastValue = UNSET;

    /**
     * 记录已接收的最大 version。乱序、重复版本会被忽略。
     */
    public int lastVersion = -1;

    /**
     * 是否已有一个合并任务在 executor 队列中或正在执行。只在锁内读写。
     */
    public boolean scheduled = false;

    public LatestValueDispatcher(
            AtomicReference stateSource,
            Executor executor,
            StateObserver consumer
    ) {
        this.stateSource = stateSource;
        this.executor = executor;
        this.consumer = consumer;
    }

    /**
     * 提交 version。入口只更新水位和合并标记，不读取 value。
     */
    public final void submitVersion(int version) {
        synchronized (this) {
            if (!active.get()) {
                return;
            }
            if (version <= lastVersion) {
                return;
            }
            // Example: submitting 1 schedules a run; submitting 2 and 3 before that run starts
            // only raises lastVersion to 3, and the single run reads the current value once.
            lastVersion = version;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        try {
            // If execute throws, scheduled is cleared so a later submitVersion can schedule again;
            // until then nothing is delivered.
            executor.execute(this);
        } catch (Throwable ignored) {
            synchronized (this) {
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object current;
        int version;
        synchronized (this) {
            if (!active.get()) {
                scheduled = false;
                return;
            }
            // consumer 侧再次读取源中最新值，自然合并中间的连续值。
            current = stateSource.get();
            version = lastVersion;
        }

        while (true) {
            // An equal value is skipped, so a version bump without a changed value notifies
            // nothing. An ErrorValue goes to onError with a null argument instead of onNext.
            if (!Objects.equals(lastValue, current)) {
                lastValue = current;
                if (current instanceof ErrorValue) {
                    consumer.onError(null);
                } else {
                    consumer.onNext(current);
                }
            }

            synchronized (this) {
                // If lastVersion moved during delivery, the source may hold a newer value, so it
                // is read again. Otherwise scheduled is cleared while the lock is held, so the
                // next submit queues a fresh run.
                if (version != lastVersion && active.get()) {
                    current = stateSource.get();
                    version = lastVersion;
                    continue;
                }
                scheduled = false;
                return;
            }
        }
    }
}
