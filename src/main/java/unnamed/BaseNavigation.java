package unnamed;

/** Base of the navigation nodes (NavigationNode). */
public abstract class BaseNavigation {
}
