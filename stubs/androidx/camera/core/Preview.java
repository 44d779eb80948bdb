// Stand-in for CameraX's androidx.camera.core.Preview (Android-only, not served): keeps the surface
// provider, which the stand-in camera tells when frames stream.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public interface SurfaceProvider {
        /** Called by the stand-in camera when the bound preview starts streaming. */
        void onStreaming(boolean streaming);
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
