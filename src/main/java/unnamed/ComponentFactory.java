/*
 * Builds a vl1 component from the request, notification data, the value produced by initialState
 * and the update callback, and calls init on it only when initialise is true.
 */
package unnamed;

public final class ComponentFactory implements jw5 {
    @Override
    public final ew5 a(String name, boolean initialise, Object createRequest, y75 notificationData, od2 initialState, e45 updateState) {
        // getClass throws NullPointerException here when updateState is null, before any component
        // is built.
        updateState.getClass();
        vl1 component = new vl1(createRequest, notificationData, (t12)initialState.invoke(), updateState);
        if (initialise) {
            component.init();
        }
        return component;
    }
}
