/*
 * Holds an anchor, a layout target and a dirty flag. It creates its own dl5 store, with two of
 * that store's fields set to this holder and to HandlingState.Unknown.
 */
package unnamed;

public final class ViewStateHolder implements ModifierDefaults {

    public ViewAnchor anchor;

    public final dl5 store;

    public LayoutTarget target;
    public boolean dirty;
    
    public ViewStateHolder() {
        super();
        final dl5 store = new dl5();
        store.d = this;
        store.b = HandlingState.Unknown;
        this.store = store;
    }
}
