/*
 * Interaction contract over jn1, where the defaults are not interactive, not focus-trapped and
 * enabled; implementers must supply onEvent.
 */
package unnamed;

public interface Interactable extends jn1 {
    default boolean isInteractive() {
        return false;
    }

    default boolean isFocusTrapped() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    void onEvent(hj5 event);
}
