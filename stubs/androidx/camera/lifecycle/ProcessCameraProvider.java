// Stand-in for CameraX's androidx.camera.lifecycle.ProcessCameraProvider (Android-only, not served).
// Its cameras are the platform's camera2 ids (with their lens facing); a bound camera hands the
// image file named by the system property "androidx.camera.standin.image" to the bound use cases:
// as an RGBA frame to the ImageAnalysis analyzer every 100 ms on the main looper (the next frame
// only after the last one is closed), as the file's bytes (plane 0) to ImageCapture, and reports
// STREAMING to the Preview's surface provider. Without the property no frame comes and a still fails.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCase;
import androidx.camera.core.UseCaseGroup;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    public static final String IMAGE_PROPERTY = "androidx.camera.standin.image";
    private static final long FRAME_INTERVAL_MS = 100;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    private boolean frameInFlight;
    private int generation;

    private ProcessCameraProvider(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new provider with its own bound list and frame loop, unlike CameraX, which
     * keeps one provider per process.
     */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(new ProcessCameraProvider(context.getApplicationContext()));
    }

    public static String cameraIdOf(CameraInfo cameraInfo) {
        return ((StandInCameraInfo) cameraInfo).id;
    }

    public List<CameraInfo> getAvailableCameraInfos() {
        List<CameraInfo> infos = new ArrayList<>();
        try {
            android.hardware.camera2.CameraManager manager =
                    (android.hardware.camera2.CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            for (String id : manager.getCameraIdList()) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                // Any facing other than front, including external, counts as back in this stub,
                // while CameraX gives external cameras their own lens facing.
                boolean front = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
                infos.add(new StandInCameraInfo(id, front ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK));
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        return infos;
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCaseGroup useCaseGroup) {
        return bindToLifecycle(lifecycleOwner, cameraSelector, useCaseGroup.getUseCases().toArray(new UseCase[0]));
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        List<CameraInfo> matching = cameraSelector.filter(getAvailableCameraInfos());
        if (matching.isEmpty()) throw new IllegalArgumentException("No available camera can be found");
        StandInCameraInfo info = (StandInCameraInfo) matching.get(0);
        // The owner only gates frame delivery by whether it is STARTED; nothing here unbinds the
        // use cases when it is destroyed, as CameraX does.
        owner = lifecycleOwner;
        bound.addAll(Arrays.asList(useCases));
        int current = ++generation;
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture) ((ImageCapture) useCase).bindTo(this::takeStill);
            if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null && imageFile() != null) {
                ((Preview) useCase).getSurfaceProvider().onStreaming(true);
            }
        }
        mainHandler.postDelayed(() -> deliverFrame(current), FRAME_INTERVAL_MS);
        return new Camera() {
            @Override
            public CameraInfo getCameraInfo() {
                return info;
            }

            @Override
            public CameraControl getCameraControl() {
                // Torch requests succeed at once and change nothing in this stub, while CameraX
                // fails the future on a camera without a flash unit.
                return torch -> Futures.immediateFuture(null);
            }
        };
    }

    public void unbindAll() {
        generation++;
        for (UseCase useCase : bound) {
            if (useCase instanceof ImageCapture) ((ImageCapture) useCase).bindTo(null);
            if (useCase instanceof Preview && ((Preview) useCase).getSurfaceProvider() != null) {
                ((Preview) useCase).getSurfaceProvider().onStreaming(false);
            }
        }
        bound.clear();
        frameInFlight = false;
    }

    private static File imageFile() {
        String path = System.getProperty(IMAGE_PROPERTY);
        return path == null ? null : new File(path);
    }

    private void deliverFrame(int current) {
        if (current != generation) return;
        mainHandler.postDelayed(() -> deliverFrame(current), FRAME_INTERVAL_MS);
        File file = imageFile();
        if (file == null || frameInFlight || owner == null
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        for (UseCase useCase : new ArrayList<>(bound)) {
            if (!(useCase instanceof ImageAnalysis)) continue;
            ImageAnalysis analysis = (ImageAnalysis) useCase;
            if (analysis.getAnalyzer() == null) continue;
            // Decoded from the file's bytes: decodeFile's descriptor path needs java.io opened to the host.
            byte[] bytes;
            try {
                bytes = Files.readAllBytes(file.toPath());
            } catch (java.io.IOException e) {
                return;
            }
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decoded == null) return;
            Bitmap bitmap = decoded.getConfig() == Bitmap.Config.ARGB_8888 ? decoded : decoded.copy(Bitmap.Config.ARGB_8888, false);
            ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            pixels.rewind();
            frameInFlight = true;
            ImageProxy frame = new StandInImage(bitmap.getWidth(), bitmap.getHeight(), pixels,
                    () -> mainHandler.post(() -> frameInFlight = false));
            // the pixels are copied: the decoded frame's native memory goes back at once, as a camera reuses its buffers
            decoded.recycle();
            bitmap.recycle();
            analysis.getExecutor().execute(() -> analysis.getAnalyzer().analyze(frame));
        }
    }

    private ImageProxy takeStill() throws ImageCaptureException {
        File file = imageFile();
        if (file == null) throw new ImageCaptureException("The stand-in camera has no image");
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            return new StandInImage(bounds.outWidth, bounds.outHeight, ByteBuffer.wrap(bytes), () -> { });
        } catch (java.io.IOException e) {
            throw new ImageCaptureException(e.getMessage());
        }
    }

    private static final class StandInCameraInfo implements CameraInfo {
        final String id;
        final int lensFacing;

        StandInCameraInfo(String id, int lensFacing) {
            this.id = id;
            this.lensFacing = lensFacing;
        }

        @Override
        public boolean hasFlashUnit() {
            // Flash is inferred from facing here (back has one, front has none), where CameraX
            // reads the camera's own flash characteristic.
            return lensFacing == CameraSelector.LENS_FACING_BACK;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }
    }

    private static final class StandInImage implements ImageProxy {
        private final int width;
        private final int height;
        private final ByteBuffer buffer;
        private final Runnable onClose;
        private boolean closed;

        StandInImage(int width, int height, ByteBuffer buffer, Runnable onClose) {
            this.width = width;
            this.height = height;
            this.buffer = buffer;
            this.onClose = onClose;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {() -> buffer};
        }

        @Override
        public ImageInfo getImageInfo() {
            // Rotation is always 0 in this stub, where CameraX reports the rotation that would
            // make the image upright.
            return () -> 0;
        }

        @Override
        public void close() {
            if (closed) return;
            closed = true;
            onClose.run();
        }
    }
}
