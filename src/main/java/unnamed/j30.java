/*
 * Click callback whose invoke runs the wrapped onClick once per call and returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

/** A button's click (ComposeUtils.TextButton): runs onClick; kind 0. */
public final class j30 implements od2 {
    private final od2 onClick;
    public final int kind;

    public j30(Object interactionSource, od2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
