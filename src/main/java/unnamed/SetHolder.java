/*
 * n81 implementation that keeps the given Set reference as elements.
 */
package unnamed;

import java.util.Set;

public final class SetHolder implements n81 {

    public final Set elements;

    public SetHolder(Set elements) {
        this.elements = elements;
    }
}
