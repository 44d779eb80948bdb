/*
 * Abstract base type that implements hl4 and adds no members of its own.
 */
package unnamed;

public abstract class BaseEntry
implements hl4 {
}
