/*
 * Groups one control object, one settings object and shared mutable state. That state is two flags
 * that start false, a lock object, a current value and a pendingQueue created fresh for each
 * instance.
 */
package unnamed;

public final class DataSourceState {
    public final af0 control;
    public final ck5 settings;
    public boolean paused = false;
    public boolean released = false;
    public final Object lock = new Object();
    public ie0 current;
    public pg0 pendingQueue;

    public DataSourceState(af0 cameraControl, ck5 cameraSettings) {
        this.pendingQueue = new pg0(0);
        this.control = cameraControl;
        this.settings = cameraSettings;
    }
}
