// Stand-in for CameraX's androidx.camera.core.UseCase (Android-only, not served).
package androidx.camera.core;

public abstract class UseCase {
}
