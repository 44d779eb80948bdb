package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The cards screen's loading effect (kind 15): has the view model load the route's cards. */
public final class CardScreenLoader implements Function2 {
    private final CardRoute route;
    private final CardViewModel viewModel;
    public final int kind;

    public CardScreenLoader(CardRoute route, CardViewModel viewModel, Continuation continuation, int kind) {
        this.route = route;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return viewModel.loadCards(route, (Continuation) continuation);
    }
}
