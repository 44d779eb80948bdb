package unnamed;

/** A subject's unsubscribe event: the disposable a of the observer that leaves. */
public final class c10 extends f10 {
    public final xr1 a;

    public c10(xr1 disposable) {
        this.a = disposable;
    }
}
