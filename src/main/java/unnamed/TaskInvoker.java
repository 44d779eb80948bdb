/*
 * Routes a one-argument call to one of three behaviors chosen by caseId. Each behavior casts the
 * superclass field a to a different type. Case 0 hands an event to a callback picked from a
 * dispatcher's list and records the pair, case 1 forwards the value, and any other id calls a
 * possibly suspending function.
 */
package unnamed;

public final class TaskInvoker extends y8 implements qd2 {
    public final int caseId;

    public TaskInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        // The superclass receives the arguments in the order arity, flags, owner, receiver, name,
        // signature, not in this constructor's order.
        super(arity, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Object unit = km6.a;
        Object receiver = this.a;
        // The object in a must match the chosen case's type, or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0:
                kz event = (kz) obj;
                event.getClass();
                cg1 dispatcher = (cg1) receiver;
                dispatcher.getClass();
                iz callback = t02.s((Iterable) dispatcher.a);
                // When t02.s returns no callback, nothing is recorded and unit is returned.
                if (callback != null) {
                    // The event and callback pair is stored in the dispatcher's b before the
                    // handler runs, so the handler can see it; a null handler still leaves the
                    // pair recorded.
                    dispatcher.b = new gx2(event, callback);
                    qd2 handler = callback.d;
                    if (handler != null) {
                        handler.invoke(event);
                    }
                }
                return unit;
            case 1:
                hg5 autoClickModel = (hg5) obj;
                ((jz3) receiver).b(autoClickModel);
                return unit;
            default:
                Object result = ((nl4) receiver).d((z81) obj);
                // The suspension marker is passed through so the caller suspends; any other result
                // is replaced by unit.
                if (result == qa1.COROUTINE_SUSPENDED) {
                    return result;
                }
                return unit;
        }
    }
}
