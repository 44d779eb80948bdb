/*
 * Capture pipeline step in which apply ignores its input and returns a future chosen by mode.
 * attachCompleter turns the torch on when screen flash is required and completes at once. Mode 3
 * hands a new mode-0 task, as a FutureResolver, to ProfileVersions.getFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Capture pipeline step whose behaviour is chosen by its mode.
 */
public final class TorchCaptureTask implements CaptureTask, FutureResolver {
    public final int mMode;
    public final CaptureContext mContext;

    public TorchCaptureTask(CaptureContext context, int mode) {
        this.mMode = mode;
        mContext = context;
    }

    @Override
    public ResultFuture apply(Object input) {
        int mode = this.mMode;
        CaptureContext captureContext = this.mContext;
        Void unused = (Void) input;
        // Mode 1 builds a listener-based future, 2 triggers the state control, and 3 wraps a new
        // task. Mode 0 and any other mode reset the state control.
        switch (mode) {
            case 1:
                {
                    ScheduledExecutorService mExecutor = captureContext.mExecutor;
                    CaptureCameraControl mCameraControl = captureContext.mCameraControl;
                    Logger3 mLogger = new Logger3(23);
                    TaskWrapper control = new TaskWrapper(mLogger);
                    // The listener is registered on the camera control before the completion hook.
                    // onDone runs on the camera's executor once completion finishes, and the
                    // result is wrapped in DelayedCompletion with the pipeline executor and 2000
                    // ms.
                    mCameraControl.addCaptureListener(control);
                    Invocation onDone = new Invocation(10, mCameraControl, control);
                    SerialExecutor cameraExecutor = mCameraControl.mExecutor;
                    CompletableResult completion = control.completion;
                    completion.future.addListener(onDone, cameraExecutor);
                    return ProfileVersions.getFuture(new DelayedCompletion(completion, mExecutor, 2000L, 0));
                }
            case 2:
                return captureContext.mCameraControl.mStateControl.trigger(true);
            case 3:
                return ProfileVersions.getFuture(new TorchCaptureTask(captureContext, 0));
            default:
                return captureContext.mCameraControl.mStateControl.reset();
        }
    }

    @Override
    public Object attachCompleter(CaptureCompleter shutterCallback) {
        CaptureContext captureContext = this.mContext;
        if (captureContext.mIsScreenFlashRequired.isEnabled()) {
            CameraLog.debug("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
            captureContext.mCameraControl.setTorchEnabled(true);
            // The completer is set with null at once in both branches, whether or not the torch
            // was enabled.
            shutterCallback.set(null);
        } else {
            shutterCallback.set(null);
        }
        return "EnableTorchInternal";
    }
}
