/*
 * Single-method contract for anything that can supply an Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface IteratorSource {
    Iterator iterator();
}
