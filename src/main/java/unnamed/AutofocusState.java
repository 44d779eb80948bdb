/*
 * Lists the autofocus states, separating passive focusing, locked focus, scanning and unknown.
 */
package unnamed;

public enum AutofocusState {
    UNKNOWN,
    INACTIVE,
    SCANNING,
    PASSIVE_FOCUSED,
    PASSIVE_NOT_FOCUSED,
    LOCKED_FOCUSED,
    LOCKED_NOT_FOCUSED
}
