package unnamed;

import java.util.concurrent.CountDownLatch;

/** Opens latch on any outcome of a task (success, failure or cancellation). */
public final class TaskLatch implements SuccessListener, FailureListener, CanceledListener {
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public void onSuccess(Object result) {
        latch.countDown();
    }

    @Override
    public void onFailure(Exception exception) {
        latch.countDown();
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }
}
