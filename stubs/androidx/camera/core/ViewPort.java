// Stand-in for CameraX's androidx.camera.core.ViewPort (Android-only, not served).
package androidx.camera.core;

public final class ViewPort {
}
