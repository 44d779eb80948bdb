/*
 * Per-camera cache of ph0 objects, backed by a gx2 chosen by API level. a picks qi0 on SDK 30 and
 * above, pi0 on 29, oi0 on 28, and otherwise a gx2 built around ri0(handler). b returns the cached
 * ph0 for a camera id, or builds one from x's CameraCharacteristics and caches it.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Handler;
import android.util.ArrayMap;

public final class ni0 {

    /**
     * Keyed by camera id, guarded by its own monitor, initial capacity 4.
     */
    public final ArrayMap b = new ArrayMap(4);

    public final gx2 a;

    public ni0(gx2 impl) {
        this.a = impl;
    }

    public static ni0 a(Context context, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        // handler is used only below API 28.
        return new ni0(i >= 30 ? new qi0(context, (Object) null) : i >= 29 ? new pi0(context, (Object) null) : i >= 28 ? new oi0(context, (Object) null) : new gx2(context, new ri0(handler)));
    }

    public final ph0 b(String cameraId) throws ug0 {
        ph0 compat;
        // Lookup and insertion share one lock, so concurrent calls for the same id get the same
        // ph0.
        synchronized (this.b) {
            compat = (ph0) this.b.get(cameraId);
            if (compat == null) {
                try {
                    CameraCharacteristics cameraCharacteristics = this.a.x(cameraId);
                    compat = new ph0(cameraCharacteristics, cameraId);
                    this.b.put(cameraId, compat);
                } catch (AssertionError e) {
                    throw new ug0(e.getMessage(), e);
                }
            }
        }
        return compat;
    }
}
