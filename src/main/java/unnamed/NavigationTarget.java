package unnamed;

/** Where navigation begins or goes (NavigationNode.getStartNode). */
public interface NavigationTarget {
}
