package unnamed;

import com.arkivanov.mvikotlin.core.rx.Observer;

/** A subscribe event: the observer a and the disposable b that ends its subscription. */
public final class e10 extends f10 {
    public final Observer a;
    public final xr1 b;

    public e10(Observer observer, xr1 disposable) {
        this.a = observer;
        this.b = disposable;
    }
}
