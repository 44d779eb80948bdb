/*
 * HolderBase subclass that carries one fixed integer index.
 */
package unnamed;

public final class IndexedHolder extends HolderBase {
    public final int index;

    public IndexedHolder(int index) {
        this.index = index;
    }
}
