package unnamed;

/** An event sent to the PIN screen's view model (PinViewModel.actions). */
public interface PinEvent {
}
