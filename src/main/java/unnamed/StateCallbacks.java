package unnamed;

/**
 * Hide and show callbacks. This interface does not enforce any call order.
 */
public interface StateCallbacks {
    void onHide();

    void onShow();
}
