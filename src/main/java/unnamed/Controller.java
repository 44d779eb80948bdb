package unnamed;

/** Controls a RequestSlot; the slot is active only while its controller is ready. */
public interface Controller {
    boolean isReady();
}
