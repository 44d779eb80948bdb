/*
 * Extends na4 with a method a that passes node1.d(0) and node1.d(1) to node2.g and ignores
 * splitter, v and scope; DEFAULT is built with 2, 0 and 2.
 */
package unnamed;

public final class ConnectorDrawer extends na4 {
    public static final ConnectorDrawer DEFAULT =
            new ConnectorDrawer(2, 0, 2);

    public ConnectorDrawer(int coef, int strokeW, int imm) {
        super(coef, strokeW, imm);
    }

    @Override
    public void a(uz0 node1, kq node2, dq5 splitter,
            s75 v, oa4 scope) {
        node2.g(node1.d(0), node1.d(1));
    }
}
