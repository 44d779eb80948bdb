package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** A code picker: state is whether the list is open, onCodeSelected gets the picked code. */
public final class CountryController {
    public final MutableStateFlow state;
    public final qd2 onCodeSelected;

    public CountryController(MutableStateFlow state, qd2 onCodeSelected) {
        this.state = state;
        this.onCodeSelected = onCodeSelected;
    }
}
