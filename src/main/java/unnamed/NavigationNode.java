/*
 * Abstract navigation base whose subclasses must supply the target they start from.
 */
package unnamed;

public abstract class NavigationNode extends BaseNavigation {
    public abstract NavigationTarget getStartNode();
}
