/*
 * Runs action on a given property set unless cancelled is true. It also returns true from B0 and
 * v90.h from q.
 */
package unnamed;

public final class SuspendableAction extends xv3 implements nj6, wi5 {
    public o2 action;
    public boolean cancelled;

    @Override
    public final boolean B0() {
        return true;
    }

    @Override
    public final Object q() {
        return v90.h;
    }

    @Override
    public final void z0(hj5 properties) {
        // Setting cancelled makes later z0 calls do nothing, without clearing action.
        if (!this.cancelled) {
            this.action.invoke(properties);
        }
    }
}
