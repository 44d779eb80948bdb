/*
 * Provides the content of the verification status screen. Each time it is invoked, it reads the
 * current qs6 state from uiState and draws VerificationStatusContent. The action and close buttons
 * call the view model's onAction and onClose.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The verification status screen's content inside its pull-to-refresh box (kind 4): the status
 * content for the view model's current state.
 */
public final class nn2 implements Function3 {
    public final int kind;
    private final xm1 viewModel;
    private final xt5 uiState;

    public nn2(int kind, xm1 viewModel, xt5 uiState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        qs6 state = (qs6) uiState.getValue();
        // State fields a, b, c and e fill the loading, status, reason and show-action parameters.
        // The modifier is vv3.a and the flags are 0; the scope and changed arguments are not used.
        ComposeUtils.VerificationStatusContent(state.a, state.b, state.c, state.e, (od2) () -> {
                    viewModel.onAction();
                    return Unit.INSTANCE;
                }, (od2) () -> {
                    viewModel.onClose();
                    return Unit.INSTANCE;
                }, vv3.a, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
