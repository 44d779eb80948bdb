/*
 * Pairs a Repository with its own scope. pp3.c builds the scope from the shared static
 * dispatcherContext combined with kr1.a, xy1.a and a new rz5. dispatcherContext is created once,
 * with v90.e_2 and 1, while each instance gets a fresh rz5.
 */
package unnamed;

public final class ScopedRepository {
    public final Repository repository;
    public final mc0 scope;
    public static final ScopeContextElement dispatcherContext;

    public ScopedRepository(Repository repository) {
        this.repository = repository;
        gk2 dispatcher = kr1.a;
        this.scope = pp3.c(
                zz0.M(dispatcherContext, dispatcher)
                .r(xy1.a)
                .r(new rz5(null))
        );
    }

    static {
        v90 dispatcher = v90.e_2;

        dispatcherContext = new ScopeContextElement(dispatcher, 1);
    }
}
