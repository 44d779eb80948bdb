/*
 * Keeps retained instances by key by passing every get, put, remove and destroy through to one
 * inner InstanceKeeperDispatcher made by Essenty's factory. The wrapper holds no state of its own.
 */
package unnamed;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcher;
import com.arkivanov.essenty.instancekeeper.InstanceKeeperDispatcherKt;

/**
 * The retained instances of the component tree. Clearing destroys every instance kept so far.
 */
public final class ViewModelStoreImpl implements InstanceKeeperDispatcher {
    private final InstanceKeeperDispatcher instances = InstanceKeeperDispatcherKt.InstanceKeeperDispatcher();

    @Override
    public InstanceKeeper.Instance get(Object key) {
        return instances.get(key);
    }

    @Override
    public void put(Object key, InstanceKeeper.Instance instance) {
        instances.put(key, instance);
    }

    @Override
    public InstanceKeeper.Instance remove(Object key) {
        return instances.remove(key);
    }

    @Override
    public void destroy() {
        instances.destroy();
    }

    /**
     * clear and clearAll are other names for destroy. Nothing else here is reset.
     */
    public final void clear() {
        destroy();
    }

    public final void clearAll() {
        destroy();
    }
}
