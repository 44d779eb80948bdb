/*
 * No-argument callback that passes the inverse of a fixed boolean to a one-argument callback and
 * then returns the value held in km6.a.
 */
package unnamed;

public final class InvertedBooleanAction implements od2 {
    public final int caseId;
    public final qd2 callback;
    public final boolean negate;

    public InvertedBooleanAction(qd2 callback, boolean negate, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.negate = negate;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Object result = km6.a;
        boolean negate = this.negate;
        qd2 callback = this.callback;
        // Every caseId, including values outside 0 to 3, takes the same path: with negate false
        // the callback receives true, and with negate true it receives false.
        switch (caseId) {
            case 0: {
                callback.invoke(!negate);
                return result;
            }
            case 1: {
                callback.invoke(!negate);
                return result;
            }
            case 2: {
                callback.invoke(!negate);
                return result;
            }
            case 3: {
                callback.invoke(!negate);
                return result;
            }
            default: {
                callback.invoke(!negate);
                return result;
            }
        }
    }
}
