/*
 * A Runnable whose run picks an action by kind and applies the int value to target. Kind 0 reads
 * the b field of an ss5 holder and calls k on it when that field is set. Kind 1 walks a list of
 * sx1 callbacks, and any other kind calls i on an oz6 target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateChangeNotifier implements Runnable {

    public final int kind;

    public final Object target;
    public final int value;

    /**
     * Always kind 1; v22.o receives the list with the message "initCallbacks cannot be null", and
     * the list is copied so that later changes by the caller do not alter what run visits.
     */
    public StateChangeNotifier(final List initCallbacks, final int value, final Throwable throwable) {
        this.kind = 1;
        v22.o(initCallbacks, "initCallbacks cannot be null");
        this.target = new ArrayList(initCallbacks);
        this.value = value;
    }

    @Override
    public final void run() {
        // kind selects how target is interpreted
        switch (this.kind) {
            case 0:
                // holder.b is read when run executes, so a callback set after construction is
                // still called.
                final ss5 holder = (ss5) this.target;
                final sp callback = (sp) holder.b;
                if (callback != null) {
                    callback.k(this.value);
                }
                return;
            case 1:
                final ArrayList list = (ArrayList) this.target;
                final int size = list.size();
                // A value of 1 calls b on every callback; any other value calls a.
                if (this.value != 1) {
                    for (int i = 0; i < size; ++i) {
                        ((sx1) list.get(i)).a();
                    }
                } else {
                    for (int j = 0; j < size; ++j) {
                        ((sx1) list.get(j)).b();
                    }
                }
                break;
            default:
                ((oz6) this.target).i(this.value);
                break;
        }
    }

    /**
     * kind must match the target's type: 0 needs an ss5, 1 an ArrayList of sx1 and any other kind
     * an oz6, or run fails with a ClassCastException.
     */
    public StateChangeNotifier(final Object target, final int value, final int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
}
