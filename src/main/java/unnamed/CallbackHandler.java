/*
 * Routes one argument to a NavigationTarget by id. With id 0, a non-null Throwable is handed to
 * the target's c method and km6.a is returned. Any other id returns the target itself.
 */
package unnamed;

public final class CallbackHandler implements qd2 {
    
    public final int id;
    public final NavigationTarget navigationB;

    public CallbackHandler(NavigationTarget navigationB, int id) {
        this.navigationB = navigationB;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        km6 unit = km6.a;

        switch (id) {
            case 0 -> {
                Throwable throwable = (Throwable)arg;
                // A null throwable is ignored, and km6.a is still returned.
                if (throwable != null) {
                    this.navigationB.c(throwable);
                }
            }
            // This branch throws NullPointerException on a null argument, while the default branch
            // accepts null.
            case 1 -> {
                ((gr2)arg).getClass();
                return this.navigationB;
            }
            default -> {
                gr2 response = (gr2)arg;
                return this.navigationB;
            }
        }

        return unit;
    }
}
