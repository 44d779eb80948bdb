// Stand-in for CameraX's androidx.camera.view.PreviewView (Android-only, not served): an empty view
// whose stream state turns STREAMING (on the main thread) when the stand-in camera streams to it.
package androidx.camera.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import androidx.camera.core.Preview;
import androidx.camera.core.ViewPort;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class PreviewView extends FrameLayout {
    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    private ScaleType scaleType = ScaleType.FILL_CENTER;
    private final Preview.SurfaceProvider surfaceProvider = streaming ->
            mainHandler.post(() -> streamState.setValue(streaming ? StreamState.STREAMING : StreamState.IDLE));

    public PreviewView(Context context) {
        super(context);
        streamState.setValue(StreamState.IDLE);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public ViewPort getViewPort() {
        return getWidth() > 0 && getHeight() > 0 ? new ViewPort() : null;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }

    /**
     * The mode and scale type are kept but change nothing in this stub, since nothing is drawn; in
     * CameraX they pick the surface kind and how the preview is scaled.
     */
    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public enum StreamState { IDLE, STREAMING }

    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    public enum ScaleType { FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END }
}
