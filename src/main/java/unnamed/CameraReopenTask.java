/*
 * Runnable with two behaviours, picked by taskType, that drives a delayed camera reopen for one
 * ReopenRequest. Type 0 claims the request's cancelled flag and, if it wins, posts a type 1 task
 * on the camera's executor. Any other type runs there and reopens only if the camera is still in
 * state 8: it logs, moves the camera to state 7 and asks the state callback to schedule the
 * reopen.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraReopenTask implements Runnable {
    public final int taskType;
    public final ReopenRequest owner;

    public CameraReopenTask(ReopenRequest request, int taskType) {
        this.taskType = taskType;
        this.owner = request;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        ReopenRequest request = this.owner;
        switch (type) {
            case 0:
                // getAndSet lets only the first type 0 run for a request post the follow-up, even
                // if several such tasks run.
                if (!((AtomicBoolean) request.cancelled).getAndSet(true)) {
                    ((CameraImpl) ((StateCallbackHolder) request.callback).camera).executor.execute(new CameraReopenTask(request, 1));
                    return;
                }
                return;
            default:
                int state = ((CameraImpl) ((StateCallbackHolder) request.callback).camera).state;
                StateCallbackHolder holder = (StateCallbackHolder) request.callback;
                // In any other state the reopen is skipped and only the current state is logged.
                if (state != 8) {
                    CameraImpl camera = (CameraImpl) holder.camera;
                    camera.debugLog("Camera skip reopen at state: ".concat(StringAppender.describeState(camera.state)), null);
                    return;
                }
                ((CameraImpl) holder.camera).debugLog("Camera onError timeout, reopen it.", null);
                ((CameraImpl) ((StateCallbackHolder) request.callback).camera).setState(7);
                ((CameraImpl) ((StateCallbackHolder) request.callback).camera).stateCallback.scheduleReopen();
                return;
        }
    }
}
