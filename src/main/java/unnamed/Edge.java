package unnamed;

/** An edge of the capture pipeline that carries its packets from one node to the next; InputConfig holds two. */
public final class Edge {
}
