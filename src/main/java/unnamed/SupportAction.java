package unnamed;

/** An action sent to the support screen's view model (SupportViewModel.actions). */
public interface SupportAction {
}
