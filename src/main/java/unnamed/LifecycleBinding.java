/*
 * Binds a lifecycle owner to manager and forwards the owner's start, stop and destroy events to
 * manager's methods. On destroy, under the lock held in manager.b, it also drops the bound records
 * from manager's two maps and unregisters the binding from the owner's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleBinding implements ze3 {
    public LifecycleBinding(af3 lifecycleOwner, zx cameraUseCaseAdapter) {
        this.owner = lifecycleOwner;
        this.manager = cameraUseCaseAdapter;
    }

    @v84(ke3.ON_DESTROY)
    public void onDestroy(af3 source) {
        zx manager = this.manager;
        synchronized (manager.b) {
            // The binding is found through manager.y, so cleanup runs only when that lookup
            // returns non-null.
            LifecycleBinding binding = manager.y(source);
            if (binding != null) {
                manager.J(source);
                // Keys are removed from map c before the binding's own entry leaves map d, because
                // the key set is read from d.
                for (jx key : (Set<jx>) ((HashMap) manager.d).get(binding)) {
                    ((HashMap) manager.c).remove(key);
                }
                ((HashMap) manager.d).remove(binding);
                // Unregistering last means no further events arrive for this owner once its
                // records are gone.
                binding.owner.getLifecycle().c(binding);
            }
        }
    }

    @v84(ke3.ON_START)
    public void onStart(af3 source) {
        // Start goes to manager.I and stop to manager.J; destroy calls J as well before its
        // cleanup.
        this.manager.I(source);
    }

    @v84(ke3.ON_STOP)
    public void onStop(af3 source) {
        this.manager.J(source);
    }

    public final af3 owner;
    public final zx manager;
}
